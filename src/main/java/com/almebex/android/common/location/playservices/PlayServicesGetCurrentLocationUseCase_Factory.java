/*
 * Builds PlayServicesGetCurrentLocationUseCase instances for Dagger from three providers: a
 * PlayServicesLocationProvider, a Permission and a LocationManager. The constructor or create only
 * stores the providers and does not resolve them. Each get() call then resolves all three and
 * passes them, in that order, to newInstance, which calls the use case constructor.
 */
package com.almebex.android.common.location.playservices;

import com.almebex.android.common.location.LocationManager;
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
    "rawtypes"
})
public final class PlayServicesGetCurrentLocationUseCase_Factory implements Factory<PlayServicesGetCurrentLocationUseCase> {
  // Providers are kept unresolved, so each get() asks them again; whether that gives a new or a
  // shared object depends on each provider's own binding.
  private final Provider<PlayServicesLocationProvider> playServicesLocationProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public PlayServicesGetCurrentLocationUseCase_Factory(
      Provider<PlayServicesLocationProvider> playServicesLocationProvider,
      Provider<Permission> permissionProvider, Provider<LocationManager> locationManagerProvider) {
    this.playServicesLocationProvider = playServicesLocationProvider;
    this.permissionProvider = permissionProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public PlayServicesGetCurrentLocationUseCase get() {
    // Arguments are resolved left to right, so the location provider is obtained before the
    // permission and the location manager.
    return newInstance(playServicesLocationProvider.get(), permissionProvider.get(), locationManagerProvider.get());
  }

  public static PlayServicesGetCurrentLocationUseCase_Factory create(
      Provider<PlayServicesLocationProvider> playServicesLocationProvider,
      Provider<Permission> permissionProvider, Provider<LocationManager> locationManagerProvider) {
    return new PlayServicesGetCurrentLocationUseCase_Factory(playServicesLocationProvider, permissionProvider, locationManagerProvider);
  }

  // Lets callers build the use case from objects they already hold, without going through the
  // stored providers.
  public static PlayServicesGetCurrentLocationUseCase newInstance(
      PlayServicesLocationProvider playServicesLocationProvider, Permission permission,
      LocationManager locationManager) {
    return new PlayServicesGetCurrentLocationUseCase(playServicesLocationProvider, permission, locationManager);
  }
}
