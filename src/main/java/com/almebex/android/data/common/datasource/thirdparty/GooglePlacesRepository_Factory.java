/*
 * Builds GooglePlacesRepository around a PlacesFinder. get resolves the provider and passes the
 * finder to newInstance, which calls the constructor, so each get returns a new repository.
 */
package com.almebex.android.data.common.datasource.thirdparty;

import com.almebex.android.domain.common.repository.places.PlacesFinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GooglePlacesRepository_Factory implements Factory<GooglePlacesRepository> {
  private final Provider<PlacesFinder> placesFinderProvider;

  public GooglePlacesRepository_Factory(Provider<PlacesFinder> placesFinderProvider) {
    this.placesFinderProvider = placesFinderProvider;
  }

  @Override
  public GooglePlacesRepository get() {
    // The finder is requested here at get time rather than at construction, so the factory can be
    // built before any PlacesFinder exists.
    return newInstance(placesFinderProvider.get());
  }

  public static GooglePlacesRepository_Factory create(Provider<PlacesFinder> placesFinderProvider) {
    return new GooglePlacesRepository_Factory(placesFinderProvider);
  }

  public static GooglePlacesRepository newInstance(PlacesFinder placesFinder) {
    return new GooglePlacesRepository(placesFinder);
  }
}
