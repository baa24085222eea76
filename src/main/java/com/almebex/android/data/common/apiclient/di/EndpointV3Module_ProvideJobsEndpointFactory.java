/*
 * Produces a JobsEndpoint for the dependency graph: get resolves an OkHttp client, a Gson
 * converter factory, an errors call adapter factory and an endpoint config, and passes them to
 * EndpointV3Module.INSTANCE to build the endpoint. Construction via create or the constructor only
 * captures the providers, so dependencies are looked up lazily and again on each get. The static
 * provide method can also be called directly with ready values and still applies the non-null
 * check.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs.JobsEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Unscoped: because no scope is recorded, repeated get calls each reach the module method rather
 * than reusing a stored endpoint.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideJobsEndpointFactory implements Factory<JobsEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  /**
   * Supplies the call adapter the module receives as its third argument; it stands where the
   * tracker-based factories take a LogTracker.
   */
  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideJobsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobsEndpoint get() {
    // Provider values are not kept between calls; each get reads all four again and builds through
    // the static method.
    return provideJobsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideJobsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    // Equivalent to the public constructor; it exists so callers can obtain the factory without
    // naming the constructor.
    return new EndpointV3Module_ProvideJobsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static JobsEndpoint provideJobsEndpoint(OkHttpClient client, GsonConverterFactory gson,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // Fails fast with a NullPointerException if the module hands back null, so no null
    // JobsEndpoint is ever injected.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideJobsEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
