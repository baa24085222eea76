/*
 * Builds CandidateProfileEndpoint for Dagger from three inputs: the HTTP client, the Gson
 * converter factory and the endpoint config. get() resolves these from their providers and passes
 * them to EndpointV2Module.provideCandidateProfileEndpoint. create() wraps given providers in a
 * new factory, and the static provider method lets wiring code call the module directly with ready
 * values.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateProfileEndpoint;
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
public final class EndpointV2Module_ProvideCandidateProfileEndpointFactory implements Factory<CandidateProfileEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideCandidateProfileEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CandidateProfileEndpoint get() {
    // Arguments are resolved left to right, client first, so if one provider throws, the later
    // providers are not called.
    return provideCandidateProfileEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideCandidateProfileEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideCandidateProfileEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  public static CandidateProfileEndpoint provideCandidateProfileEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    // checkNotNullFromProvides throws when the module returns null, so this path never hands back
    // a null endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideCandidateProfileEndpoint(client, gson, config));
  }
}
