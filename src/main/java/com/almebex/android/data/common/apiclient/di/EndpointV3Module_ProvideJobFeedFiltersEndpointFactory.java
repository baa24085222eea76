/*
 * Supplies a JobFeedFiltersEndpoint. It holds Providers for the client, the Gson converter
 * factory, the errors call adapter factory and the endpoint config. On each get() it resolves all
 * four and passes them to EndpointV3Module.INSTANCE.provideJobFeedFiltersEndpoint. The static
 * variant runs the same module call with supplied values and rejects a null result, so both routes
 * give the same guarantee.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersEndpoint;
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
 * The recorded V3Client qualifier means the matching dependency has to be bound under it. The
 * empty scope metadata leaves instances uncached, and every get() reaches the module.
 */
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@ScopeMetadata
public final class EndpointV3Module_ProvideJobFeedFiltersEndpointFactory implements Factory<JobFeedFiltersEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * Only references are kept; no Provider is called during construction.
   */
  public EndpointV3Module_ProvideJobFeedFiltersEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobFeedFiltersEndpoint get() {
    // Each request resolves the four Providers again and in the same order as the static method's
    // parameters.
    return provideJobFeedFiltersEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideJobFeedFiltersEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideJobFeedFiltersEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static JobFeedFiltersEndpoint provideJobFeedFiltersEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides raises a NullPointerException when the module gives null, so
    // failure shows at provision rather than at first use.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideJobFeedFiltersEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
