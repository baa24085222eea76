/*
 * Builds a NotLoggedJobFeedFiltersEndpoint for Dagger. It pulls an OkHttpClient, a
 * GsonConverterFactory, an ErrorsCallAdapterFactory and an EndpointConfig from their providers and
 * passes them to the module instance held in EndpointV3Module.INSTANCE. The providers are stored
 * at construction and resolved only when get() runs, so nothing is built until the endpoint is
 * first requested. The result is checked for null before it is handed back.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobFeedFiltersEndpoint;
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
 * The empty scope marker leaves this binding unscoped, so this class caches nothing and every
 * get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointV3Module_ProvideNotLoggedJobFeedFiltersEndpointFactory implements Factory<NotLoggedJobFeedFiltersEndpoint> {
  // Each provider field stays unresolved until get(). None of them is checked for null here, so a
  // null provider fails only when get() dereferences it.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideNotLoggedJobFeedFiltersEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotLoggedJobFeedFiltersEndpoint get() {
    return provideNotLoggedJobFeedFiltersEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideNotLoggedJobFeedFiltersEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideNotLoggedJobFeedFiltersEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static NotLoggedJobFeedFiltersEndpoint provideNotLoggedJobFeedFiltersEndpoint(
      OkHttpClient client, GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // A null return from the module method throws NullPointerException, so a missing endpoint
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideNotLoggedJobFeedFiltersEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
