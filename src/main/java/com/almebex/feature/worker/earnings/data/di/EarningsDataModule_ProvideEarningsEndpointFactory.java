/*
 * Supplies the EarningsEndpoint to Dagger by delegating to the provideEarningsEndpoint method of
 * the EarningsDataModule singleton. It holds providers for an OkHttpClient, a Converter.Factory,
 * an ErrorsCallAdapterFactory and an EndpointConfig, and get resolves all four and hands them over
 * in that order. The metadata annotations record a SingleIn scope and a V3Client qualifier for
 * Dagger's processing. get itself keeps no cached endpoint, so any single-instance behaviour comes
 * from how a component wraps this factory.
 */
package com.almebex.feature.worker.earnings.data.di;

import com.almebex.feature.worker.earnings.data.datasource.remote.EarningsEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EarningsDataModule_ProvideEarningsEndpointFactory implements Factory<EarningsEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public EarningsDataModule_ProvideEarningsEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EarningsEndpoint get() {
    // Resolves the four providers each time get runs, in the order client, converter factory,
    // error adapter, config.
    return provideEarningsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EarningsDataModule_ProvideEarningsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EarningsDataModule_ProvideEarningsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static EarningsEndpoint provideEarningsEndpoint(OkHttpClient client,
      Converter.Factory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing endpoint fails when it is resolved rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(EarningsDataModule.INSTANCE.provideEarningsEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
