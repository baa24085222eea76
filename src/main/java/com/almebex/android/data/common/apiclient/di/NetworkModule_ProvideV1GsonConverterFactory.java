/*
 * Supplies a GsonConverterFactory built by NetworkModule.provideV1GsonConverter from a Gson
 * instance. It has the same shape as the provideGsonConverter factory but calls a different module
 * method. get() resolves Gson on each call, and the static method rejects a null result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class NetworkModule_ProvideV1GsonConverterFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideV1GsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Nothing is cached, so repeated calls each go through the module.
    return provideV1GsonConverter(gsonProvider.get());
  }

  public static NetworkModule_ProvideV1GsonConverterFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideV1GsonConverterFactory(gsonProvider);
  }

  public static GsonConverterFactory provideV1GsonConverter(Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideV1GsonConverter(gson));
  }
}
