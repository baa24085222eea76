/*
 * Dagger factory for WorkerProfileSectionPage. create wraps a provider of ActivityNavigator, and
 * newInstance takes the navigator directly without a provider. Each get call constructs a new
 * page.
 */
package com.almebex.feature.workerprofile.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.navigation.ActivityNavigator
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
)
public class WorkerProfileSectionPage_Factory(
  private val navigator: Provider<ActivityNavigator>,
) : Factory<WorkerProfileSectionPage> {
  /**
   * The provider is resolved on every call, so which navigator instance is used depends on that
   * provider's own scoping.
   */
  override fun `get`(): WorkerProfileSectionPage = newInstance(navigator.get())

  public companion object {
    @JvmStatic
    public fun create(navigator: Provider<ActivityNavigator>): WorkerProfileSectionPage_Factory =
        WorkerProfileSectionPage_Factory(navigator)

    @JvmStatic
    public fun newInstance(navigator: ActivityNavigator): WorkerProfileSectionPage =
        WorkerProfileSectionPage(navigator)
  }
}
