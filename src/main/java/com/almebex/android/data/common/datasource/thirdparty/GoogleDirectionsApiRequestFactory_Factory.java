/*
 * Builds GoogleDirectionsApiRequestFactory from a GeoApiContext of the Google Maps services
 * library. The provider is stored at construction and resolved only inside get, and newInstance
 * then calls the constructor with the resolved context.
 */
package com.almebex.android.data.common.datasource.thirdparty;

import com.google.maps.GeoApiContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the SingleIn scope declared on the target class. This factory itself caches nothing, so
 * each get returns a new object.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@DaggerGenerated
@QualifierMetadata
public final class GoogleDirectionsApiRequestFactory_Factory implements Factory<GoogleDirectionsApiRequestFactory> {
  private final Provider<GeoApiContext> geoApiContextProvider;

  public GoogleDirectionsApiRequestFactory_Factory(
      Provider<GeoApiContext> geoApiContextProvider) {
    this.geoApiContextProvider = geoApiContextProvider;
  }

  @Override
  public GoogleDirectionsApiRequestFactory get() {
    // A new GeoApiContext lookup happens on every call, so the request factory always wraps
    // whatever the provider returns at that moment.
    return newInstance(geoApiContextProvider.get());
  }

  public static GoogleDirectionsApiRequestFactory_Factory create(
      Provider<GeoApiContext> geoApiContextProvider) {
    return new GoogleDirectionsApiRequestFactory_Factory(geoApiContextProvider);
  }

  public static GoogleDirectionsApiRequestFactory newInstance(GeoApiContext geoApiContext) {
    return new GoogleDirectionsApiRequestFactory(geoApiContext);
  }
}
