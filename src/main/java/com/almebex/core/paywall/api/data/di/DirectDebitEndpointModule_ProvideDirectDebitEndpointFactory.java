/*
 * Supplies a DirectDebitEndpoint by passing an OkHttpClient, a Converter.Factory, an
 * EndpointConfig and an EitherCallAdapterFactory to the DirectDebitEndpointModule singleton. get
 * pulls one value from each of the four providers, and provideDirectDebitEndpoint forwards them to
 * the module and rejects a null result. create builds the factory from providers, while
 * provideDirectDebitEndpoint can be called with values already in hand.
 */
package com.almebex.core.paywall.api.data.di;

import com.almebex.core.paywall.api.data.DirectDebitEndpoint;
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

/**
 * The SingleIn scope and the V3Client and KotlinxSerialization qualifiers are recorded as metadata
 * only. This class neither caches the endpoint nor checks which client or converter bindings it
 * received.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class DirectDebitEndpointModule_ProvideDirectDebitEndpointFactory implements Factory<DirectDebitEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public DirectDebitEndpointModule_ProvideDirectDebitEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public DirectDebitEndpoint get() {
    // Arguments are evaluated left to right, so the client is fetched before the converter
    // factory, the config and the adapter factory. Each provider is queried again on every call.
    return provideDirectDebitEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static DirectDebitEndpointModule_ProvideDirectDebitEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new DirectDebitEndpointModule_ProvideDirectDebitEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static DirectDebitEndpoint provideDirectDebitEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so that
    // failure surfaces here rather than later, where the endpoint is used.
    return Preconditions.checkNotNullFromProvides(DirectDebitEndpointModule.INSTANCE.provideDirectDebitEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
