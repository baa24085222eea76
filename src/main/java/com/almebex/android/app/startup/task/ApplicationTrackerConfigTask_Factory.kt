/*
 * Builds ApplicationTrackerConfigTask instances for dependency injection. create only stores the
 * eight providers, so nothing is resolved when the factory is built. Each get() call wraps seven
 * providers in DoubleCheck.lazy, resolves the CoroutineScope provider right away, and hands all
 * eight to newInstance, which calls the task constructor. As a result, only the scope exists when
 * the task is built; the tracker and use cases are created the first time the task reads each
 * Lazy.
 */
package com.almebex.android.app.startup.task

import com.almebex.android.common.location.AndroidCheckBackgroundLocationPermissionIsGrantedUseCase
import com.almebex.android.common.location.AndroidCheckLocationIsEnabledUseCase
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.permission.notification.AndroidCheckNotificationPermissionIsGrantedUseCase
import com.almebex.tracking.user.UserTracker
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Holds providers rather than instances. Only scope is resolved eagerly in get(); the other seven
 * stay deferred behind Lazy wrappers.
 */
public class ApplicationTrackerConfigTask_Factory(
  private val trackerInitializerProvider: Provider<TrackerInitializer>,
  private val userTrackerProvider: Provider<UserTracker>,
  private val androidCheckLocationPermissionIsGrantedUseCaseProvider:
      Provider<AndroidCheckLocationPermissionIsGrantedUseCase>,
  private val androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider:
      Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase>,
  private val androidCheckLocationIsEnabledUseCaseProvider:
      Provider<AndroidCheckLocationIsEnabledUseCase>,
  private val androidCheckNotificationPermissionIsGrantedUseCaseProvider:
      Provider<AndroidCheckNotificationPermissionIsGrantedUseCase>,
  private val getGeofencingEnabledUseCaseProvider: Provider<GetGeofencingEnabledUseCase>,
  private val scope: Provider<CoroutineScope>,
) : Factory<ApplicationTrackerConfigTask> {
  /**
   * DoubleCheck.lazy memoizes: the first get() on each Lazy calls its provider once, and later
   * calls return that same object. The wrappers are created per call here, so two tasks from two
   * get() calls share a dependency only if the provider itself returns a shared instance.
   */
  override fun `get`(): ApplicationTrackerConfigTask = newInstance(
      DoubleCheck.lazy(trackerInitializerProvider), DoubleCheck.lazy(userTrackerProvider),
      DoubleCheck.lazy(androidCheckLocationPermissionIsGrantedUseCaseProvider),
      DoubleCheck.lazy(androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider),
      DoubleCheck.lazy(androidCheckLocationIsEnabledUseCaseProvider),
      DoubleCheck.lazy(androidCheckNotificationPermissionIsGrantedUseCaseProvider),
      DoubleCheck.lazy(getGeofencingEnabledUseCaseProvider), scope.get())

  public companion object {
    // This is the entry point used to build the factory inside the injection graph. It does no
    // work beyond storing the providers.
    @JvmStatic
    public fun create(trackerInitializerProvider: Provider<TrackerInitializer>,
        userTrackerProvider: Provider<UserTracker>,
        androidCheckLocationPermissionIsGrantedUseCaseProvider:
            Provider<AndroidCheckLocationPermissionIsGrantedUseCase>,
        androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider:
            Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase>,
        androidCheckLocationIsEnabledUseCaseProvider:
            Provider<AndroidCheckLocationIsEnabledUseCase>,
        androidCheckNotificationPermissionIsGrantedUseCaseProvider:
            Provider<AndroidCheckNotificationPermissionIsGrantedUseCase>,
        getGeofencingEnabledUseCaseProvider: Provider<GetGeofencingEnabledUseCase>,
        scope: Provider<CoroutineScope>): ApplicationTrackerConfigTask_Factory =
        ApplicationTrackerConfigTask_Factory(trackerInitializerProvider, userTrackerProvider,
        androidCheckLocationPermissionIsGrantedUseCaseProvider,
        androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider,
        androidCheckLocationIsEnabledUseCaseProvider,
        androidCheckNotificationPermissionIsGrantedUseCaseProvider,
        getGeofencingEnabledUseCaseProvider, scope)

    // Arguments are passed by position in the task constructor's parameter order. Any change to
    // that constructor must be mirrored here and in get().
    @JvmStatic
    public fun newInstance(trackerInitializerProvider: Lazy<TrackerInitializer>,
        userTrackerProvider: Lazy<UserTracker>,
        androidCheckLocationPermissionIsGrantedUseCaseProvider:
            Lazy<AndroidCheckLocationPermissionIsGrantedUseCase>,
        androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider:
            Lazy<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase>,
        androidCheckLocationIsEnabledUseCaseProvider:
            Lazy<AndroidCheckLocationIsEnabledUseCase>,
        androidCheckNotificationPermissionIsGrantedUseCaseProvider:
            Lazy<AndroidCheckNotificationPermissionIsGrantedUseCase>,
        getGeofencingEnabledUseCaseProvider: Lazy<GetGeofencingEnabledUseCase>,
        scope: CoroutineScope): ApplicationTrackerConfigTask = ApplicationTrackerConfigTask(trackerInitializerProvider, userTrackerProvider,
        androidCheckLocationPermissionIsGrantedUseCaseProvider,
        androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider,
        androidCheckLocationIsEnabledUseCaseProvider,
        androidCheckNotificationPermissionIsGrantedUseCaseProvider,
        getGeofencingEnabledUseCaseProvider, scope)
  }
}
