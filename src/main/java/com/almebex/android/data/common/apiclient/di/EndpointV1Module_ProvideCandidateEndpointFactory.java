/*
 * Dagger factory for LegacyCandidateEndpoint. It stores providers for the OkHttpClient, the
 * GsonConverterFactory and the EndpointConfig, and on each get() resolves all three and hands them
 * to EndpointV1Module.provideCandidateEndpoint. The module does the actual construction; this
 * class only forwards values and turns a null result into an exception, so changes to how the
 * endpoint is built belong in the module.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LegacyCandidateEndpoint;
import com.almebex.android.data.common.apiclient.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndpointV1Module_ProvideCandidateEndpointFactory implements Factory<LegacyCandidateEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV1Module_ProvideCandidateEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LegacyCandidateEndpoint get() {
    // Java evaluates the three provider calls left to right, so the client, converter and config
    // are obtained in that order on every call.
    return provideCandidateEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV1Module_ProvideCandidateEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV1Module_ProvideCandidateEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  public static LegacyCandidateEndpoint provideCandidateEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV1Module.INSTANCE.provideCandidateEndpoint(client, gson, config));
  }
}
