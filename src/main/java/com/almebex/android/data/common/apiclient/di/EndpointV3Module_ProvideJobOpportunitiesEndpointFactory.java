/*
 * Supplies a JobOpportunitiesEndpoint. The factory stores Providers for the client, the Gson
 * converter factory, the errors call adapter factory and the endpoint config. get() resolves each
 * one and forwards them, in that order, to
 * EndpointV3Module.INSTANCE.provideJobOpportunitiesEndpoint. The static method performs the same
 * delegation with values the caller already holds and refuses a null result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesEndpoint;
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
 * The V3Client qualifier recorded here means the matching dependency must be taken from the
 * binding marked with it. Empty scope metadata means each get() calls the module again instead of
 * reusing a stored endpoint.
 */
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@ScopeMetadata
public final class EndpointV3Module_ProvideJobOpportunitiesEndpointFactory implements Factory<JobOpportunitiesEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * Construction only records the four Providers; none is asked for a value yet.
   */
  public EndpointV3Module_ProvideJobOpportunitiesEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobOpportunitiesEndpoint get() {
    // Every call resolves the four Providers again, so per-call behaviour depends on how each
    // Provider is bound.
    return provideJobOpportunitiesEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideJobOpportunitiesEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideJobOpportunitiesEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static JobOpportunitiesEndpoint provideJobOpportunitiesEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // endpoint handed out is never null.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideJobOpportunitiesEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
