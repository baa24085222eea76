/*
 * Produces an OffersEndpoint for the dependency graph: on each get the four providers are read,
 * and the resulting client, converter factory, error call adapter factory and endpoint
 * configuration go through the static provideOffersEndpoint into EndpointV2Module.INSTANCE. The
 * static method can also be called directly with ready values and bypasses the providers, while
 * both paths share the same non-null check on the module's result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.offers.OffersEndpoint;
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
 * Two qualifiers are recorded, V2CacheClient and V2Client, as metadata for the module method, and
 * they do not change the run-time path through get.
 */
@QualifierMetadata({
  "com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient",
  "com.almebex.network.apiclient.v2.di.qualifier.V2Client"
})
@ScopeMetadata
@DaggerGenerated
public final class EndpointV2Module_ProvideOffersEndpointFactory implements Factory<OffersEndpoint> {
  // The dependencies are held as providers, so they are resolved only when get runs, not when this
  // object is built.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideOffersEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OffersEndpoint get() {
    // Each call fetches values from all four providers before the module is invoked, with nothing
    // memoised in between.
    return provideOffersEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV2Module_ProvideOffersEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideOffersEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static OffersEndpoint provideOffersEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // If the module yields null, checkNotNullFromProvides throws at once rather than letting a
    // null endpoint propagate to consumers.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideOffersEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
