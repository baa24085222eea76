/*
 * Dagger factory for RemoteConfigRefreshConfigTask: create() stores providers for Remote Config,
 * the tracker and the connectivity checker, and get() resolves all three and passes them to
 * newInstance() in constructor order.
 */
package com.almebex.android.app.startup.task

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.android.tracking.Tracker
import com.almebex.core.connectivity.api.ConnectivityChecker
import dagger.internal.Factory
import javax.inject.Provider

public class RemoteConfigRefreshConfigTask_Factory(
  private val remoteConfig: Provider<FirebaseRemoteConfig>,
  private val tracker: Provider<Tracker>,
  private val connectivityChecker: Provider<ConnectivityChecker>,
) : Factory<RemoteConfigRefreshConfigTask> {
  /**
   * Every provider is queried on each get(), so whether tasks share these dependencies depends on
   * each one's own binding scope.
   */
  override fun `get`(): RemoteConfigRefreshConfigTask = newInstance(remoteConfig.get(), tracker.get(), connectivityChecker.get())

  public companion object {
    @JvmStatic
    public fun create(
      remoteConfig: Provider<FirebaseRemoteConfig>,
      tracker: Provider<Tracker>,
      connectivityChecker: Provider<ConnectivityChecker>,
    ): RemoteConfigRefreshConfigTask_Factory =
        RemoteConfigRefreshConfigTask_Factory(remoteConfig, tracker, connectivityChecker)

    // Builds the task directly from dependencies that are already resolved, with no providers
    // involved.
    @JvmStatic
    public fun newInstance(
      remoteConfig: FirebaseRemoteConfig,
      tracker: Tracker,
      connectivityChecker: ConnectivityChecker,
    ): RemoteConfigRefreshConfigTask =
        RemoteConfigRefreshConfigTask(remoteConfig, tracker, connectivityChecker)
  }
}
