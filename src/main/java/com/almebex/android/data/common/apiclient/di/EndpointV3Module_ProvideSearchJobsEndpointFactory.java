/*
 * Builds the job search endpoint from an HTTP client, a Gson converter factory and an endpoint
 * config, all resolved from providers set in create() or the constructor. Construction is left to
 * EndpointV3Module. On each get(), the factory resolves the three providers, passes them on, and
 * checks the module's result for null before returning it.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.SearchJobsEndpoint;
import com.almebex.android.data.common.apiclient.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class EndpointV3Module_ProvideSearchJobsEndpointFactory implements Factory<SearchJobsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideSearchJobsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchJobsEndpoint get() {
    // Each call re-resolves every provider and calls the module once, so two get() calls cost two
    // module calls.
    return provideSearchJobsEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideSearchJobsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideSearchJobsEndpointFactory(clientProvider, gsonProvider, configProvider);
  }

  public static SearchJobsEndpoint provideSearchJobsEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config) {
    // A null return from the module ends here with a NullPointerException and is never handed back
    // as a null endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideSearchJobsEndpoint(client, gson, config));
  }
}
