/*
 * Creates LocationRepositoryImpl from a Geocoder and a CoroutineDispatcher, both pulled from
 * providers on each get. The qualifier metadata names IoDispatcher, so the dispatcher supplied is
 * the one bound under that qualifier. The scope metadata names SingleIn, yet get constructs a new
 * repository on every call, and the factory holds no instance.
 */
package com.almebex.android.data.common.repository.location;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<Geocoder> geocoderProvider;

  // The dispatcher is resolved again on each get, so the repository receives whatever instance the
  // dispatcher binding returns at that moment.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocationRepositoryImpl_Factory(Provider<Geocoder> geocoderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.geocoderProvider = geocoderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(geocoderProvider.get(), dispatcherProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocationRepositoryImpl_Factory(geocoderProvider, dispatcherProvider);
  }

  public static LocationRepositoryImpl newInstance(Geocoder geocoder,
      CoroutineDispatcher dispatcher) {
    return new LocationRepositoryImpl(geocoder, dispatcher);
  }
}
