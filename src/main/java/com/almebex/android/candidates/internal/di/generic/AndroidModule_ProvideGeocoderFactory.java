/*
 * Provides an android.location.Geocoder that AndroidModule builds from a Context. No scope is
 * recorded in @ScopeMetadata, so through this factory every request for a Geocoder results in a
 * fresh module call.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AndroidModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static AndroidModule_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    // A null Geocoder from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideGeocoder(context));
  }
}
