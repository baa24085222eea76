/*
 * Wraps the platform android.location.LocationManager in the same-package LocationManager type.
 * Each get() takes the platform service from its provider and passes it to the wrapper's
 * constructor.
 */
package com.almebex.android.common.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationManager_Factory implements Factory<LocationManager> {
  /**
   * The type is fully qualified because the simple name LocationManager in this package means the
   * wrapper this factory builds.
   */
  private final Provider<android.location.LocationManager> locationManagerProvider;

  public LocationManager_Factory(Provider<android.location.LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationManager get() {
    return newInstance(locationManagerProvider.get());
  }

  public static LocationManager_Factory create(
      Provider<android.location.LocationManager> locationManagerProvider) {
    return new LocationManager_Factory(locationManagerProvider);
  }

  public static LocationManager newInstance(android.location.LocationManager locationManager) {
    return new LocationManager(locationManager);
  }
}
