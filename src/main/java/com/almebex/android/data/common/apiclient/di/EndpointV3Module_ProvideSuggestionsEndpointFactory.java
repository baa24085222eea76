/*
 * Supplies the suggestions endpoint by resolving an HTTP client, a Gson converter factory and an
 * endpoint config, then delegating construction to EndpointV3Module and null-checking the result.
 * Its providers are fixed once at construction, while their values are fetched anew on every
 * get().
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.suggestions.SuggestionsEndpoint;
import com.almebex.android.data.common.apiclient.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class EndpointV3Module_ProvideSuggestionsEndpointFactory implements Factory<SuggestionsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideSuggestionsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SuggestionsEndpoint get() {
    // The three resolved values go straight to the static method below, so the instance path and
    // the static path share one null check.
    return provideSuggestionsEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideSuggestionsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideSuggestionsEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  /**
   * Being static, this method can build the endpoint from dependencies the caller already holds,
   * with no factory instance and no providers.
   */
  public static SuggestionsEndpoint provideSuggestionsEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideSuggestionsEndpoint(client, gson, config));
  }
}
