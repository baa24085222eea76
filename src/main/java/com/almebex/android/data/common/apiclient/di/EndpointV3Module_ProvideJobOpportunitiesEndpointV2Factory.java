/*
 * Supplies a JobOpportunitiesEndpointV2 to the dependency graph by pulling an OkHttp client, a
 * Gson converter factory, an errors call adapter factory and an endpoint config from their
 * providers and passing them to EndpointV3Module.INSTANCE, which builds the endpoint. The
 * constructor or create only stores the providers; nothing is resolved until get runs, which
 * routes through the static provide method so the non-null check applies on every path.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesEndpointV2;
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
 * Empty scope metadata marks the binding as unscoped: get keeps no result of its own, so each call
 * asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideJobOpportunitiesEndpointV2Factory implements Factory<JobOpportunitiesEndpointV2> {
  /**
   * Kept as a provider rather than a client so the dependency is resolved lazily inside get; a
   * null provider is not checked here and only fails once get dereferences it.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideJobOpportunitiesEndpointV2Factory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobOpportunitiesEndpointV2 get() {
    // Each provider is read once per call, in parameter order: client, converter, call adapter
    // factory, config.
    return provideJobOpportunitiesEndpointV2(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideJobOpportunitiesEndpointV2Factory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideJobOpportunitiesEndpointV2Factory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static JobOpportunitiesEndpointV2 provideJobOpportunitiesEndpointV2(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so injection sites never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideJobOpportunitiesEndpointV2(client, gson, errorsCallAdapterFactory, config));
  }
}
