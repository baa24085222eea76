/*
 * Creates FeatureFlagsConfigTask instances for dependency injection. It passes the RemoteConfig
 * provider straight through, so RemoteConfig is looked up only when the task runs.
 */
package com.almebex.android.app.startup.task

import com.almebex.core.config.api.featureflags.RemoteConfig
import dagger.internal.Factory
import javax.inject.Provider

public class FeatureFlagsConfigTask_Factory(
  private val remoteConfigProvider: Provider<RemoteConfig>,
) : Factory<FeatureFlagsConfigTask> {
  /**
   * No Lazy wrapping happens here. The task receives the raw Provider and calls its get() again on
   * each invoke.
   */
  override fun `get`(): FeatureFlagsConfigTask = newInstance(remoteConfigProvider)

  public companion object {
    @JvmStatic
    public fun create(remoteConfigProvider: Provider<RemoteConfig>): FeatureFlagsConfigTask_Factory =
        FeatureFlagsConfigTask_Factory(remoteConfigProvider)

    // Lets callers build the task directly from a provider, bypassing the factory object.
    @JvmStatic
    public fun newInstance(remoteConfigProvider: Provider<RemoteConfig>): FeatureFlagsConfigTask =
        FeatureFlagsConfigTask(remoteConfigProvider)
  }
}
