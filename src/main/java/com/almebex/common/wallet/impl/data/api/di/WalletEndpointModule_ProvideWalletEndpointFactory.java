/*
 * Supplies the WalletEndpoint by delegating to provideWalletEndpoint on the WalletEndpointModule
 * singleton. get() resolves an OkHttp client, a converter factory, an endpoint config and an
 * Either call adapter factory, in that order, and forwards them unchanged. The static method then
 * rejects a null result. The metadata lists the SingleIn scope and two qualifier names, V3Client
 * and KotlinxSerialization.
 */
package com.almebex.common.wallet.impl.data.api.di;

import com.almebex.common.wallet.impl.data.api.WalletEndpoint;
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory;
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
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletEndpointModule_ProvideWalletEndpointFactory implements Factory<WalletEndpoint> {
  // The client comes first here, unlike the upload signatures endpoint factory, which takes its
  // converter first. The order must match provideWalletEndpoint's parameters.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public WalletEndpointModule_ProvideWalletEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public WalletEndpoint get() {
    // Every call resolves all four providers and asks the module for a new endpoint, and the
    // factory stores no instance.
    return provideWalletEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static WalletEndpointModule_ProvideWalletEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new WalletEndpointModule_ProvideWalletEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static WalletEndpoint provideWalletEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // This throws a NullPointerException when the module method returns null, so a null endpoint
    // fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(WalletEndpointModule.INSTANCE.provideWalletEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
