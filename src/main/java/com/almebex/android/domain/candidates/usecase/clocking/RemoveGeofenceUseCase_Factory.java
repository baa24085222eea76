/*
 * Builds RemoveGeofenceUseCase from a geofence service and a geofencing repository, fetching both
 * from providers on every get() and passing them to newInstance. The refresh and manage geofence
 * factories take the same GeofenceService provider type. Whether those use cases share one service
 * object depends on how that provider is bound.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.core.geofencing.domain.service.GeofenceService;
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveGeofenceUseCase_Factory implements Factory<RemoveGeofenceUseCase> {
  private final Provider<GeofenceService> geofenceServiceProvider;

  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  public RemoveGeofenceUseCase_Factory(Provider<GeofenceService> geofenceServiceProvider,
      Provider<GeofencingRepository> geofencingRepositoryProvider) {
    this.geofenceServiceProvider = geofenceServiceProvider;
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
  }

  @Override
  public RemoveGeofenceUseCase get() {
    // The service is obtained before the repository, and no result is cached between calls.
    return newInstance(geofenceServiceProvider.get(), geofencingRepositoryProvider.get());
  }

  public static RemoveGeofenceUseCase_Factory create(
      Provider<GeofenceService> geofenceServiceProvider,
      Provider<GeofencingRepository> geofencingRepositoryProvider) {
    return new RemoveGeofenceUseCase_Factory(geofenceServiceProvider, geofencingRepositoryProvider);
  }

  // Direct construction for callers that already hold both dependencies; get() also ends here.
  public static RemoveGeofenceUseCase newInstance(GeofenceService geofenceService,
      GeofencingRepository geofencingRepository) {
    return new RemoveGeofenceUseCase(geofenceService, geofencingRepository);
  }
}
