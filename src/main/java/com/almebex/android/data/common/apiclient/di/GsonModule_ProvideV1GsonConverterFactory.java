/*
 * Supplies the GsonConverterFactory bound under the V1Client qualifier. It reads Gson from its
 * provider on each get(), asks GsonModule's provideV1GsonConverter to wrap it, and refuses a null
 * result.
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
 * The V1Client qualifier separates this converter from the other unqualified and qualified
 * GsonConverterFactory bindings in the graph.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.V1Client")
@DaggerGenerated
public final class GsonModule_ProvideV1GsonConverterFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public GsonModule_ProvideV1GsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideV1GsonConverter(gsonProvider.get());
  }

  public static GsonModule_ProvideV1GsonConverterFactory create(Provider<Gson> gsonProvider) {
    return new GsonModule_ProvideV1GsonConverterFactory(gsonProvider);
  }

  public static GsonConverterFactory provideV1GsonConverter(Gson gson) {
    // A null converter from the module raises a NullPointerException here instead of flowing into
    // the Retrofit setup that consumes it.
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.provideV1GsonConverter(gson));
  }
}
