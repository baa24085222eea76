/*
 * Dagger factory that yields a PlacesFinder: get() pulls a PlacesApi from its provider and hands
 * it to the module's provideGooglePlacesManager method. The factory keeps only the module and the
 * provider, so the module method runs again on every get() call.
 */
package com.almebex.android.legacy.ioc;

import com.almebex.android.common.util.places.PlacesApi;
import com.almebex.android.domain.common.repository.places.PlacesFinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyDependencyModule_ProvideGooglePlacesManagerFactory implements Factory<PlacesFinder> {
  private final LegacyDependencyModule module;

  private final Provider<PlacesApi> placesProvider;

  public LegacyDependencyModule_ProvideGooglePlacesManagerFactory(LegacyDependencyModule module,
      Provider<PlacesApi> placesProvider) {
    this.module = module;
    this.placesProvider = placesProvider;
  }

  @Override
  public PlacesFinder get() {
    // The PlacesApi is resolved only when a PlacesFinder is requested, not when the factory is
    // built.
    return provideGooglePlacesManager(module, placesProvider.get());
  }

  public static LegacyDependencyModule_ProvideGooglePlacesManagerFactory create(
      LegacyDependencyModule module, Provider<PlacesApi> placesProvider) {
    return new LegacyDependencyModule_ProvideGooglePlacesManagerFactory(module, placesProvider);
  }

  public static PlacesFinder provideGooglePlacesManager(LegacyDependencyModule instance,
      PlacesApi places) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null PlacesFinder.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlacesManager(places));
  }
}
