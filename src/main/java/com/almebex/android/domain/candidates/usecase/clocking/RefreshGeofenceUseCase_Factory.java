/*
 * Creates RefreshGeofenceUseCase objects from the geofence service and three other use cases. One
 * of them is RemoveGeofenceUseCase, whose own factory in this package takes the geofence service
 * and the geofencing repository. Each get() resolves all four providers and passes them to
 * newInstance. Unlike the other factories here, the ScopeMetadata names the SingleIn scope
 * annotation. This class does not act on it and still returns a new object per get(), so any
 * single-instance behaviour lies outside this class.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.core.geofencing.domain.service.GeofenceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation name is recorded as metadata only; no field or method below reads it.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshGeofenceUseCase_Factory implements Factory<RefreshGeofenceUseCase> {
  private final Provider<GeofenceService> geofenceServiceProvider;

  // The other use cases are taken as providers as well, so none of them is built until get() runs.
  private final Provider<GetJobLocationUseCase> getJobLocationUseCaseProvider;

  private final Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider;

  private final Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider;

  public RefreshGeofenceUseCase_Factory(Provider<GeofenceService> geofenceServiceProvider,
      Provider<GetJobLocationUseCase> getJobLocationUseCaseProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider) {
    this.geofenceServiceProvider = geofenceServiceProvider;
    this.getJobLocationUseCaseProvider = getJobLocationUseCaseProvider;
    this.getGeofencingEnabledUseCaseProvider = getGeofencingEnabledUseCaseProvider;
    this.removeGeofenceUseCaseProvider = removeGeofenceUseCaseProvider;
  }

  @Override
  public RefreshGeofenceUseCase get() {
    // Resolution order is geofence service, job location, geofencing enabled, then remove
    // geofence; an exception from any provider aborts the build before the constructor runs.
    return newInstance(geofenceServiceProvider.get(), getJobLocationUseCaseProvider.get(), getGeofencingEnabledUseCaseProvider.get(), removeGeofenceUseCaseProvider.get());
  }

  public static RefreshGeofenceUseCase_Factory create(
      Provider<GeofenceService> geofenceServiceProvider,
      Provider<GetJobLocationUseCase> getJobLocationUseCaseProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider) {
    return new RefreshGeofenceUseCase_Factory(geofenceServiceProvider, getJobLocationUseCaseProvider, getGeofencingEnabledUseCaseProvider, removeGeofenceUseCaseProvider);
  }

  // Constructor shortcut taking ready-made dependencies, also used by get().
  public static RefreshGeofenceUseCase newInstance(GeofenceService geofenceService,
      GetJobLocationUseCase getJobLocationUseCase,
      GetGeofencingEnabledUseCase getGeofencingEnabledUseCase,
      RemoveGeofenceUseCase removeGeofenceUseCase) {
    return new RefreshGeofenceUseCase(geofenceService, getJobLocationUseCase, getGeofencingEnabledUseCase, removeGeofenceUseCase);
  }
}
