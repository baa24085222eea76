/*
 * Builds the candidate profile completeness endpoint for the dependency graph from an HTTP client,
 * a Gson converter factory and an endpoint config, handing all three to the singleton
 * EndpointV3Module. Callers reach it through create(), which stores the three providers. Each
 * get() then resolves those providers in order and passes the results to the static provide
 * method. That method calls the module and rejects a null result before returning it.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile.CandidateProfileCompletenessEndpoint;
import com.almebex.android.data.common.apiclient.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class EndpointV3Module_ProvideCandidateProfileCompletenessEndpointFactory implements Factory<CandidateProfileCompletenessEndpoint> {
  /**
   * This factory holds no endpoint of its own, so every get() resolves the client afresh. Whether
   * the same client comes back each time depends on how the provider wired in here is scoped.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideCandidateProfileCompletenessEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CandidateProfileCompletenessEndpoint get() {
    // Java evaluates these arguments left to right, so the client provider is asked first, then
    // the converter provider, then the config provider.
    return provideCandidateProfileCompletenessEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideCandidateProfileCompletenessEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideCandidateProfileCompletenessEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  public static CandidateProfileCompletenessEndpoint provideCandidateProfileCompletenessEndpoint(
      OkHttpClient client, GsonConverterFactory gson, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideCandidateProfileCompletenessEndpoint(client, gson, config));
  }
}
