/*
 * Wraps a Gson into Retrofit's GsonConverterFactory through DefaultGsonModule. get() takes the
 * Gson from its provider, the same type that DefaultGsonModule_ProvideGsonFactory outputs, and
 * passes it to the static provide method. That method delegates to the module and throws if the
 * module yields null.
 */
package com.almebex.network.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGsonModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  public final Provider<Gson> gsonProvider;

  public DefaultGsonModule_ProvideGsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The converter is built on every call, so any reuse depends on the scoping wrapped around
    // this factory.
    return provideGsonConverter(gsonProvider.get());
  }

  public static DefaultGsonModule_ProvideGsonConverterFactory create(Provider<Gson> gsonProvider) {
    return new DefaultGsonModule_ProvideGsonConverterFactory(gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverter(Gson gson) {
    return Preconditions.checkNotNullFromProvides(DefaultGsonModule.INSTANCE.provideGsonConverter(gson));
  }
}
