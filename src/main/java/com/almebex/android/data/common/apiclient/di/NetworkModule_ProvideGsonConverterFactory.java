/*
 * Supplies Retrofit's GsonConverterFactory by passing a Gson instance to
 * NetworkModule.provideGsonConverter. get() resolves the Gson provider on each call, and the
 * static method fails fast on null.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class NetworkModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // No converter is cached here; each get() call reaches the module again.
    return provideGsonConverter(gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactory(gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverter(Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverter(gson));
  }
}
