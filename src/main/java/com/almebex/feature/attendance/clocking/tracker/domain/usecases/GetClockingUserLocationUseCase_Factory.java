/*
 * Wires GetClockingUserLocationUseCase from five dependencies: Permission, LocationManager,
 * PlayServicesLocationProvider, EarthUtil and ApiLevel. Each get() resolves all five providers in
 * constructor order and builds a new use case through newInstance, with nothing cached between
 * calls. create and the constructor only store the providers, so no dependency is touched until
 * the first get().
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.android.core.geofencing.domain.util.EarthUtil;
import com.almebex.location.data.system.LocationManager;
import com.almebex.location.data.system.PlayServicesLocationProvider;
import com.almebex.permission.Permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetClockingUserLocationUseCase_Factory implements Factory<GetClockingUserLocationUseCase> {
  public final Provider<Permission> permissionProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<PlayServicesLocationProvider> playServicesLocationProvider;

  public final Provider<EarthUtil> earthUtilProvider;

  public final Provider<ApiLevel> apiLevelProvider;

  public GetClockingUserLocationUseCase_Factory(Provider<Permission> permissionProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PlayServicesLocationProvider> playServicesLocationProvider,
      Provider<EarthUtil> earthUtilProvider, Provider<ApiLevel> apiLevelProvider) {
    this.permissionProvider = permissionProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.playServicesLocationProvider = playServicesLocationProvider;
    this.earthUtilProvider = earthUtilProvider;
    this.apiLevelProvider = apiLevelProvider;
  }

  @Override
  public GetClockingUserLocationUseCase get() {
    // Providers are queried left to right, Permission first and ApiLevel last. An exception from
    // any of them stops the build before the later providers are asked.
    return newInstance(permissionProvider.get(), locationManagerProvider.get(), playServicesLocationProvider.get(), earthUtilProvider.get(), apiLevelProvider.get());
  }

  public static GetClockingUserLocationUseCase_Factory create(
      Provider<Permission> permissionProvider, Provider<LocationManager> locationManagerProvider,
      Provider<PlayServicesLocationProvider> playServicesLocationProvider,
      Provider<EarthUtil> earthUtilProvider, Provider<ApiLevel> apiLevelProvider) {
    return new GetClockingUserLocationUseCase_Factory(permissionProvider, locationManagerProvider, playServicesLocationProvider, earthUtilProvider, apiLevelProvider);
  }

  /**
   * The parameter order is fixed by the use case constructor. Because all five types differ, a
   * swapped argument fails to compile instead of silently wiring the wrong dependency.
   */
  public static GetClockingUserLocationUseCase newInstance(Permission permission,
      LocationManager locationManager,
      PlayServicesLocationProvider playServicesLocationProvider, EarthUtil earthUtil,
      ApiLevel apiLevel) {
    return new GetClockingUserLocationUseCase(permission, locationManager, playServicesLocationProvider, earthUtil, apiLevel);
  }
}
