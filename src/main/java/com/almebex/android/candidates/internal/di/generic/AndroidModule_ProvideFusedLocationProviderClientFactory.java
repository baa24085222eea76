/*
 * Provides the Play services FusedLocationProviderClient that AndroidModule creates for a Context.
 * The factory holds only the Context provider, resolves it on each get(), and passes it to the
 * static method below, so each call reaches the module again.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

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
public final class AndroidModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideFusedLocationProviderClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static AndroidModule_ProvideFusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException
    // here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideFusedLocationProviderClient(context));
  }
}
