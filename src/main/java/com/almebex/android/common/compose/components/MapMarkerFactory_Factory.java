/*
 * Dagger factory that builds a MapMarkerFactory from an injected Context and a Compose Density.
 * create() wraps the two providers, and each get() reads one value from each and passes them to
 * newInstance, so every call produces a new MapMarkerFactory.
 */
package com.almebex.android.common.compose.components;

import android.content.Context;

import androidx.compose.ui.unit.Density;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapMarkerFactory_Factory implements Factory<MapMarkerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Density> densityProvider;

  public MapMarkerFactory_Factory(Provider<Context> contextProvider,
      Provider<Density> densityProvider) {
    this.contextProvider = contextProvider;
    this.densityProvider = densityProvider;
  }

  @Override
  public MapMarkerFactory get() {
    // The providers are queried here rather than at construction, so both bindings resolve only
    // when an instance is requested. The argument order must match the MapMarkerFactory
    // constructor.
    return newInstance(contextProvider.get(), densityProvider.get());
  }

  public static MapMarkerFactory_Factory create(Provider<Context> contextProvider,
      Provider<Density> densityProvider) {
    return new MapMarkerFactory_Factory(contextProvider, densityProvider);
  }

  // Static entry point that skips the providers, for callers that already hold both dependencies.
  public static MapMarkerFactory newInstance(Context context, Density density) {
    return new MapMarkerFactory(context, density);
  }
}
