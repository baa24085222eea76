/*
 * Dagger factory that assembles ShouldShowGeofencingPromotionUseCaseImpl from a Permission and a
 * LocationManager. create() stores both providers. Each get() resolves the permission first and
 * the location manager second, then passes them to newInstance in that order, which matches the
 * order of the constructor's parameters.
 */
package com.almebex.common.clocking.impl.usecases;

import com.almebex.location.data.system.LocationManager;
import com.almebex.permission.Permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowGeofencingPromotionUseCaseImpl_Factory implements Factory<ShouldShowGeofencingPromotionUseCaseImpl> {
  public final Provider<Permission> permissionProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public ShouldShowGeofencingPromotionUseCaseImpl_Factory(Provider<Permission> permissionProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.permissionProvider = permissionProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ShouldShowGeofencingPromotionUseCaseImpl get() {
    // Both dependencies are fetched on every call, and with empty scope metadata the use case
    // itself is rebuilt each time as well.
    return newInstance(permissionProvider.get(), locationManagerProvider.get());
  }

  public static ShouldShowGeofencingPromotionUseCaseImpl_Factory create(
      Provider<Permission> permissionProvider, Provider<LocationManager> locationManagerProvider) {
    return new ShouldShowGeofencingPromotionUseCaseImpl_Factory(permissionProvider, locationManagerProvider);
  }

  /**
   * Constructs the use case directly from dependencies that are already resolved, outside any
   * provider.
   */
  public static ShouldShowGeofencingPromotionUseCaseImpl newInstance(Permission permission,
      LocationManager locationManager) {
    return new ShouldShowGeofencingPromotionUseCaseImpl(permission, locationManager);
  }
}
