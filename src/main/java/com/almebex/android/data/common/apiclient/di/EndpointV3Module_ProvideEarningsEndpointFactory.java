/*
 * Provides an EarningsEndpoint to Dagger from an OkHttpClient, a Gson converter factory, an
 * ErrorsCallAdapterFactory and an EndpointConfig, all forwarded to EndpointV3Module.INSTANCE. The
 * constructor keeps the four providers. get() resolves them and calls the static
 * provideEarningsEndpoint, which refuses a null result. This factory takes no LogTracker. Since
 * nothing is cached, every get() triggers a fresh module call.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsEndpoint;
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
 * No scope is recorded for this binding, and the qualifier metadata lists V3Client.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EndpointV3Module_ProvideEarningsEndpointFactory implements Factory<EarningsEndpoint> {
  // The providers are kept unresolved, so nothing is fetched until a value is requested.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideEarningsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  // Values are taken from the providers in argument order: client, converter, call adapter
  // factory, config. Reordering the parameters would change that order.
  @Override
  public EarningsEndpoint get() {
    return provideEarningsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  // Static counterpart of the constructor, with the same parameter order.
  public static EndpointV3Module_ProvideEarningsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideEarningsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  // Can be used without the factory when all four inputs are already resolved. The module's return
  // value is checked, and a null throws a NullPointerException.
  public static EarningsEndpoint provideEarningsEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideEarningsEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
