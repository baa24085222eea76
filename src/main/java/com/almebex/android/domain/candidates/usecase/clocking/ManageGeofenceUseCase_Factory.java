/*
 * Produces ManageGeofenceUseCase objects from four injected dependencies: a Permission, the
 * GeofenceService, the GeofencingRepository and an ApiLevel value. Each get() resolves every
 * provider anew and hands the results to newInstance. No state is kept between calls apart from
 * whatever the providers themselves return.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.core.geofencing.domain.service.GeofenceService;
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository;
import com.almebex.permission.Permission;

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
public final class ManageGeofenceUseCase_Factory implements Factory<ManageGeofenceUseCase> {
  // Holding Providers rather than values means the Permission and the other dependencies are not
  // built until a use case is actually requested.
  private final Provider<Permission> permissionProvider;

  private final Provider<GeofenceService> geofenceServiceProvider;

  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  private final Provider<ApiLevel> apiLevelProvider;

  public ManageGeofenceUseCase_Factory(Provider<Permission> permissionProvider,
      Provider<GeofenceService> geofenceServiceProvider,
      Provider<GeofencingRepository> geofencingRepositoryProvider,
      Provider<ApiLevel> apiLevelProvider) {
    this.permissionProvider = permissionProvider;
    this.geofenceServiceProvider = geofenceServiceProvider;
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
    this.apiLevelProvider = apiLevelProvider;
  }

  @Override
  public ManageGeofenceUseCase get() {
    // Resolution order is permission, geofence service, geofencing repository, then API level,
    // matching the constructor's parameter order; an exception from any provider aborts the build.
    return newInstance(permissionProvider.get(), geofenceServiceProvider.get(), geofencingRepositoryProvider.get(), apiLevelProvider.get());
  }

  // Each call wraps the given providers in a new factory, and the providers are not checked for
  // null at this point.
  public static ManageGeofenceUseCase_Factory create(Provider<Permission> permissionProvider,
      Provider<GeofenceService> geofenceServiceProvider,
      Provider<GeofencingRepository> geofencingRepositoryProvider,
      Provider<ApiLevel> apiLevelProvider) {
    return new ManageGeofenceUseCase_Factory(permissionProvider, geofenceServiceProvider, geofencingRepositoryProvider, apiLevelProvider);
  }

  // Bypasses the providers for callers that already have all four dependencies, and shares the
  // single constructor call with get().
  public static ManageGeofenceUseCase newInstance(Permission permission,
      GeofenceService geofenceService, GeofencingRepository geofencingRepository,
      ApiLevel apiLevel) {
    return new ManageGeofenceUseCase(permission, geofenceService, geofencingRepository, apiLevel);
  }
}
