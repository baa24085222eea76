/*
 * Turns the graph's Gson instance into a GsonConverterFactory through GsonModule's
 * provideFaqGsonConverter. Each get() reads Gson from its provider, calls the module, and rejects
 * a null result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The metadata records the V3FaqDeserializer qualifier, so this converter is kept apart from the
 * other GsonConverterFactory bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.V3FaqDeserializer")
@DaggerGenerated
public final class GsonModule_ProvideFaqGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public GsonModule_ProvideFaqGsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideFaqGsonConverter(gsonProvider.get());
  }

  public static GsonModule_ProvideFaqGsonConverterFactory create(Provider<Gson> gsonProvider) {
    return new GsonModule_ProvideFaqGsonConverterFactory(gsonProvider);
  }

  /**
   * The parameter named serialized is the Gson instance that the module wraps into a converter
   * factory.
   */
  public static GsonConverterFactory provideFaqGsonConverter(Gson serialized) {
    // A null converter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.provideFaqGsonConverter(serialized));
  }
}
