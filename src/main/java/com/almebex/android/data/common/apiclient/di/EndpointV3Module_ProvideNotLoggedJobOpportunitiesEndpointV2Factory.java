/*
 * Produces the NotLoggedJobOpportunitiesEndpointV2 binding. It holds providers for an
 * OkHttpClient, a GsonConverterFactory, an ErrorsCallAdapterFactory and an EndpointConfig,
 * resolves them inside get(), and passes the values in that order to the matching method on
 * EndpointV3Module.INSTANCE. No instance is cached here, so each get() yields whatever the module
 * returns on that call. A null result is rejected before it is returned.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobOpportunitiesEndpointV2;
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
public final class EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointV2Factory implements Factory<NotLoggedJobOpportunitiesEndpointV2> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointV2Factory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotLoggedJobOpportunitiesEndpointV2 get() {
    return provideNotLoggedJobOpportunitiesEndpointV2(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  // Equivalent to calling the constructor; components can obtain the factory through this static
  // method instead.
  public static EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointV2Factory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideNotLoggedJobOpportunitiesEndpointV2Factory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  // Callers that already hold the four resolved values can use this to skip the providers and
  // still get the null check.
  public static NotLoggedJobOpportunitiesEndpointV2 provideNotLoggedJobOpportunitiesEndpointV2(
      OkHttpClient client, GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideNotLoggedJobOpportunitiesEndpointV2(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
