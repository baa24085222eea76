/*
 * Builds PlacesApi objects for Dagger from four providers: a Places SDK client, a LogTracker, a
 * BoundsCalculator and an AutocompleteSessionTokenProvider. get() resolves all four on each call
 * and passes them to the PlacesApi constructor in a fixed order.
 */
package com.almebex.android.common.util.places;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded SingleIn scope does not make this factory cache anything. get() builds a new
 * PlacesApi every time, so any reuse of one instance must come from the code that holds this
 * factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PlacesApi_Factory implements Factory<PlacesApi> {
  private final Provider<PlacesClient> placesProvider;

  // Feeds the constructor parameter named crashlytics, whose type is LogTracker.
  private final Provider<LogTracker> crashlyticsProvider;

  private final Provider<BoundsCalculator> boundsCalculatorProvider;

  private final Provider<AutocompleteSessionTokenProvider> autocompleteSessionTokenProvider;

  public PlacesApi_Factory(Provider<PlacesClient> placesProvider,
      Provider<LogTracker> crashlyticsProvider,
      Provider<BoundsCalculator> boundsCalculatorProvider,
      Provider<AutocompleteSessionTokenProvider> autocompleteSessionTokenProvider) {
    this.placesProvider = placesProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.boundsCalculatorProvider = boundsCalculatorProvider;
    this.autocompleteSessionTokenProvider = autocompleteSessionTokenProvider;
  }

  @Override
  public PlacesApi get() {
    // Providers are asked left to right. If one throws, the later ones are never asked and no
    // PlacesApi is built.
    return newInstance(placesProvider.get(), crashlyticsProvider.get(), boundsCalculatorProvider.get(), autocompleteSessionTokenProvider.get());
  }

  public static PlacesApi_Factory create(Provider<PlacesClient> placesProvider,
      Provider<LogTracker> crashlyticsProvider,
      Provider<BoundsCalculator> boundsCalculatorProvider,
      Provider<AutocompleteSessionTokenProvider> autocompleteSessionTokenProvider) {
    return new PlacesApi_Factory(placesProvider, crashlyticsProvider, boundsCalculatorProvider, autocompleteSessionTokenProvider);
  }

  // The argument order must match the PlacesApi constructor.
  public static PlacesApi newInstance(PlacesClient places, LogTracker crashlytics,
      BoundsCalculator boundsCalculator,
      AutocompleteSessionTokenProvider autocompleteSessionTokenProvider) {
    return new PlacesApi(places, crashlytics, boundsCalculator, autocompleteSessionTokenProvider);
  }
}
