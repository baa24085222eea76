/*
 * Makes the system LocationManager injectable, obtained by AndroidModule from a Context. The
 * recorded scope is javax.inject.Singleton, but this class caches nothing: get() resolves the
 * Context and calls provideLocationManager every time.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  public static AndroidModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    // A null LocationManager from the module fails here with a NullPointerException rather than
    // being handed to injected code.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideLocationManager(context));
  }
}
