/*
 * Dagger factory for AppReviewDialogPageImpl: get resolves the ActivityNavigator provider and
 * passes it to newInstance. Because the class carries no scope annotation, each call produces a
 * new page object.
 */
package com.almebex.core.appreview.impl.dialog

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.navigation.ActivityNavigator
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class AppReviewDialogPageImpl_Factory(
  public val navigator: Provider<ActivityNavigator>,
) : Factory<AppReviewDialogPageImpl> {
  public override fun `get`(): AppReviewDialogPageImpl = newInstance(navigator.get())

  public companion object {
    @JvmStatic
    public fun create(navigator: Provider<ActivityNavigator>): AppReviewDialogPageImpl_Factory =
        AppReviewDialogPageImpl_Factory(navigator)

    @JvmStatic
    public fun newInstance(navigator: ActivityNavigator): AppReviewDialogPageImpl =
        AppReviewDialogPageImpl(navigator)
  }
}
