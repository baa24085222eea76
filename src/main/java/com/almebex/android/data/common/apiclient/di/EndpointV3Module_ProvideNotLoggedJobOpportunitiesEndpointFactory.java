/*
 * Supplies NotLoggedJobOpportunitiesEndpoint instances to the dependency graph. get() resolves
 * four providers: the HTTP client, the Gson converter factory, the error-mapping call adapter
 * factory and the endpoint configuration. It then delegates construction to
 * EndpointV3Module.INSTANCE. The static create() and provide methods let a component either wrap
 * providers in this factory or call the module path directly with ready instances.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobOpportunitiesEndpoint;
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

@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointFactory implements Factory<NotLoggedJobOpportunitiesEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  // Stores the providers without calling them, so building this factory triggers no client or
  // converter setup; that work waits for get().
  public EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotLoggedJobOpportunitiesEndpoint get() {
    // Each call resolves all four providers afresh, in the order client, gson, error adapter,
    // config. It then makes a new module call, since this class keeps no result.
    return provideNotLoggedJobOpportunitiesEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static NotLoggedJobOpportunitiesEndpoint provideNotLoggedJobOpportunitiesEndpoint(
      OkHttpClient client, GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so callers
    // of get() never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideNotLoggedJobOpportunitiesEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
