/*
 * Builds a GeoApiContext from an Android Context by calling
 * GoogleMapsServicesModule.INSTANCE.provideGeoApiContext. The metadata lists the Application
 * qualifier, which takes part in matching this binding within the graph.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.google.maps.GeoApiContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class GoogleMapsServicesModule_ProvideGeoApiContextFactory implements Factory<GeoApiContext> {
  private final Provider<Context> contextProvider;

  public GoogleMapsServicesModule_ProvideGeoApiContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoApiContext get() {
    // The context is obtained on each get, and the module's result is checked for null before it
    // is returned.
    return provideGeoApiContext(contextProvider.get());
  }

  public static GoogleMapsServicesModule_ProvideGeoApiContextFactory create(
      Provider<Context> contextProvider) {
    return new GoogleMapsServicesModule_ProvideGeoApiContextFactory(contextProvider);
  }

  public static GeoApiContext provideGeoApiContext(Context context) {
    return Preconditions.checkNotNullFromProvides(GoogleMapsServicesModule.INSTANCE.provideGeoApiContext(context));
  }
}
