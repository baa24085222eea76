/*
 * Builds StatsViewModel objects whose SavedStateHandle comes from the caller at creation time,
 * while the other five dependencies come from Dagger providers. The constructor or create stores
 * the providers once. Each get call then pulls a value from every provider and passes them, with
 * the caller's handle, to newInstance, which calls the StatsViewModel constructor. The fields
 * never change after construction, so one factory can serve any number of get calls.
 */
package com.almebex.feature.worker.account.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase;
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase;
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase;
import com.almebex.common.clocking.api.usecases.ShouldShowGeofencingPromotionUseCase;
import com.almebex.common.permission.RequestPermissionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class implements no Factory interface because get needs a SavedStateHandle on every call;
 * StatsViewModel_Factory_Impl adapts it to StatsViewModel.Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatsViewModel_Factory {
  // Fields hold the providers rather than their values, so each get reads them at call time;
  // whether that yields a new or shared use case depends on how each binding is scoped.
  public final Provider<ShouldShowGeofencingPromotionUseCase> shouldShowGeofencingPromotionUseCaseProvider;

  public final Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider;

  public final Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider;

  public final Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider;

  public final Provider<RequestPermissionTracker> requestPermissionTrackerProvider;

  public StatsViewModel_Factory(
      Provider<ShouldShowGeofencingPromotionUseCase> shouldShowGeofencingPromotionUseCaseProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
      Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider,
      Provider<RequestPermissionTracker> requestPermissionTrackerProvider) {
    this.shouldShowGeofencingPromotionUseCaseProvider = shouldShowGeofencingPromotionUseCaseProvider;
    this.getGeofencingEnabledUseCaseProvider = getGeofencingEnabledUseCaseProvider;
    this.enableLocationAccessUseCaseProvider = enableLocationAccessUseCaseProvider;
    this.registerGeofenceUseCaseProvider = registerGeofenceUseCaseProvider;
    this.requestPermissionTrackerProvider = requestPermissionTrackerProvider;
  }

  // No value is cached here, so each call builds a distinct StatsViewModel around the handle it is
  // given, with the handle placed last.
  public StatsViewModel get(SavedStateHandle handle) {
    return newInstance(shouldShowGeofencingPromotionUseCaseProvider.get(), getGeofencingEnabledUseCaseProvider.get(), enableLocationAccessUseCaseProvider.get(), registerGeofenceUseCaseProvider.get(), requestPermissionTrackerProvider.get(), handle);
  }

  // Equivalent to calling the constructor, and it returns a new factory on every call, so a caller
  // that needs one shared factory must keep the result.
  public static StatsViewModel_Factory create(
      Provider<ShouldShowGeofencingPromotionUseCase> shouldShowGeofencingPromotionUseCaseProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
      Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider,
      Provider<RequestPermissionTracker> requestPermissionTrackerProvider) {
    return new StatsViewModel_Factory(shouldShowGeofencingPromotionUseCaseProvider, getGeofencingEnabledUseCaseProvider, enableLocationAccessUseCaseProvider, registerGeofenceUseCaseProvider, requestPermissionTrackerProvider);
  }

  // Builds a view model directly from already resolved dependencies and bypasses the providers;
  // the parameter order mirrors the StatsViewModel constructor, with the handle last.
  public static StatsViewModel newInstance(
      ShouldShowGeofencingPromotionUseCase shouldShowGeofencingPromotionUseCase,
      GetGeofencingEnabledUseCase getGeofencingEnabledUseCase,
      EnableLocationAccessUseCase enableLocationAccessUseCase,
      RegisterGeofenceUseCase registerGeofenceUseCase,
      RequestPermissionTracker requestPermissionTracker, SavedStateHandle handle) {
    return new StatsViewModel(shouldShowGeofencingPromotionUseCase, getGeofencingEnabledUseCase, enableLocationAccessUseCase, registerGeofenceUseCase, requestPermissionTracker, handle);
  }
}
