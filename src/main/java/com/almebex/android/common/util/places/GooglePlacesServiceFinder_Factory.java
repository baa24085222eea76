/*
 * Builds GooglePlacesServiceFinder objects for Dagger from a PlacesApi and a coroutine dispatcher.
 * Each comes from its own provider, and get() asks both providers on every call.
 */
package com.almebex.android.common.util.places;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier entry records that the dispatcher parameter carries the IoDispatcher qualifier, so
 * the graph must bind a CoroutineDispatcher under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.data.common.apiclient.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GooglePlacesServiceFinder_Factory implements Factory<GooglePlacesServiceFinder> {
  private final Provider<PlacesApi> placesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GooglePlacesServiceFinder_Factory(Provider<PlacesApi> placesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.placesProvider = placesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GooglePlacesServiceFinder get() {
    // Both providers are asked in constructor-argument order. Whether repeated calls share those
    // objects depends on their own bindings, not on this factory.
    return newInstance(placesProvider.get(), ioDispatcherProvider.get());
  }

  public static GooglePlacesServiceFinder_Factory create(
      Provider<PlacesApi> placesProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GooglePlacesServiceFinder_Factory(placesProvider, ioDispatcherProvider);
  }

  // Lets callers that already hold both dependencies build a finder without any providers.
  public static GooglePlacesServiceFinder newInstance(PlacesApi places,
      CoroutineDispatcher ioDispatcher) {
    return new GooglePlacesServiceFinder(places, ioDispatcher);
  }
}
