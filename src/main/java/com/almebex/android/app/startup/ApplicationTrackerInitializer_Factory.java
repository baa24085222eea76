/*
 * Builds an ApplicationTrackerInitializer from seven bindings, mixing resolved objects with
 * unresolved providers. The tracker initializer, user tracker, location-enabled use case and
 * coroutine scope are fetched when get runs. The location permission, background location
 * permission and notification permission use cases are passed on as providers, leaving the
 * initializer to fetch them later. Each get creates a new initializer.
 */
package com.almebex.android.app.startup;

import com.almebex.android.common.location.AndroidCheckBackgroundLocationPermissionIsGrantedUseCase;
import com.almebex.android.common.location.AndroidCheckLocationIsEnabledUseCase;
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase;
import com.almebex.android.domain.common.notification.AndroidCheckNotificationPermissionIsGrantedUseCase;
import com.almebex.android.tracking.TrackerInitializer;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationTrackerInitializer_Factory implements Factory<ApplicationTrackerInitializer> {
  // Every field is a Provider, so building the factory resolves nothing, and the choice between
  // eager and deferred lookup is made in get.
  private final Provider<TrackerInitializer> trackerInitializerProvider;

  private final Provider<UserTracker> userTrackerProvider;

  // Passed through unresolved by get, so no instance of this use case is created by this factory.
  private final Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider;

  // Also passed through unresolved, like the foreground location permission provider.
  private final Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase> androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider;

  // Unlike the two permission checks above, this use case is resolved eagerly in get.
  private final Provider<AndroidCheckLocationIsEnabledUseCase> androidCheckLocationIsEnabledUseCaseProvider;

  // Passed through unresolved, so the notification permission use case is not created by this
  // factory.
  private final Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> androidCheckNotificationPermissionIsGrantedUseCaseProvider;

  // Resolved in get and handed to the initializer as a ready CoroutineScope.
  private final Provider<CoroutineScope> scopeProvider;

  public ApplicationTrackerInitializer_Factory(
      Provider<TrackerInitializer> trackerInitializerProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider,
      Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase> androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider,
      Provider<AndroidCheckLocationIsEnabledUseCase> androidCheckLocationIsEnabledUseCaseProvider,
      Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> androidCheckNotificationPermissionIsGrantedUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.trackerInitializerProvider = trackerInitializerProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.androidCheckLocationPermissionIsGrantedUseCaseProvider = androidCheckLocationPermissionIsGrantedUseCaseProvider;
    this.androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider = androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider;
    this.androidCheckLocationIsEnabledUseCaseProvider = androidCheckLocationIsEnabledUseCaseProvider;
    this.androidCheckNotificationPermissionIsGrantedUseCaseProvider = androidCheckNotificationPermissionIsGrantedUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ApplicationTrackerInitializer get() {
    // Four bindings are resolved here, left to right. The three permission providers go through
    // untouched, so any lookup of them happens later inside the initializer and follows their own
    // scoping.
    return newInstance(trackerInitializerProvider.get(), userTrackerProvider.get(), androidCheckLocationPermissionIsGrantedUseCaseProvider, androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider, androidCheckLocationIsEnabledUseCaseProvider.get(), androidCheckNotificationPermissionIsGrantedUseCaseProvider, scopeProvider.get());
  }

  // Keeps the given providers as they are, and nothing is resolved until get.
  public static ApplicationTrackerInitializer_Factory create(
      Provider<TrackerInitializer> trackerInitializerProvider,
      Provider<UserTracker> userTrackerProvider,
      Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider,
      Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase> androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider,
      Provider<AndroidCheckLocationIsEnabledUseCase> androidCheckLocationIsEnabledUseCaseProvider,
      Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> androidCheckNotificationPermissionIsGrantedUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ApplicationTrackerInitializer_Factory(trackerInitializerProvider, userTrackerProvider, androidCheckLocationPermissionIsGrantedUseCaseProvider, androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider, androidCheckLocationIsEnabledUseCaseProvider, androidCheckNotificationPermissionIsGrantedUseCaseProvider, scopeProvider);
  }

  // Static form for callers that build the initializer outside the graph: four dependencies must
  // be given as objects and three as providers, matching the initializer's constructor.
  public static ApplicationTrackerInitializer newInstance(
      TrackerInitializer trackerInitializer, UserTracker userTracker,
      Provider<AndroidCheckLocationPermissionIsGrantedUseCase> androidCheckLocationPermissionIsGrantedUseCaseProvider,
      Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase> androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider,
      AndroidCheckLocationIsEnabledUseCase androidCheckLocationIsEnabledUseCase,
      Provider<AndroidCheckNotificationPermissionIsGrantedUseCase> androidCheckNotificationPermissionIsGrantedUseCaseProvider,
      CoroutineScope scope) {
    return new ApplicationTrackerInitializer(trackerInitializer, userTracker, androidCheckLocationPermissionIsGrantedUseCaseProvider, androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider, androidCheckLocationIsEnabledUseCase, androidCheckNotificationPermissionIsGrantedUseCaseProvider, scope);
  }
}
