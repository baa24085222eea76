/*
 * Supplies CandidateEndpoint to Dagger by resolving an OkHttpClient, a GsonConverterFactory and an
 * EndpointConfig on each get() and passing them to EndpointV2Module.provideCandidateEndpoint. It
 * follows the same shape as the LegacyCandidateEndpoint factory but targets the V2 module and
 * return type.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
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
public final class EndpointV2Module_ProvideCandidateEndpointFactory implements Factory<CandidateEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideCandidateEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CandidateEndpoint get() {
    // Nothing is cached here: every get() call resolves the three providers again and asks the
    // module for an endpoint, so any reuse depends on how the providers and the module behave.
    return provideCandidateEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideCandidateEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideCandidateEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  // Static path for callers that already hold the three values. A null from the module raises an
  // exception instead of reaching the injection site.
  public static CandidateEndpoint provideCandidateEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideCandidateEndpoint(client, gson, config));
  }
}
