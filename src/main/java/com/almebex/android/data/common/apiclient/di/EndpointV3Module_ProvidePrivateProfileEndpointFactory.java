/*
 * Supplies the private profile endpoint to the graph by resolving an HTTP client, a Gson converter
 * factory and an endpoint config, then asking EndpointV3Module to build the endpoint from them.
 * Nothing is cached between calls: each get() resolves all three providers again and calls the
 * module again. A null from the module fails in the static provide method rather than reaching the
 * caller.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile.PrivateProfileEndpoint;
import com.almebex.android.data.common.apiclient.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class EndpointV3Module_ProvidePrivateProfileEndpointFactory implements Factory<PrivateProfileEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvidePrivateProfileEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PrivateProfileEndpoint get() {
    // The argument order must match the parameter order of providePrivateProfileEndpoint. Swapping
    // two providers of different types would not compile, so that mistake is caught early.
    return providePrivateProfileEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvidePrivateProfileEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvidePrivateProfileEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  public static PrivateProfileEndpoint providePrivateProfileEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing endpoint fails at injection time and not at its first request.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.providePrivateProfileEndpoint(client, gson, config));
  }
}
