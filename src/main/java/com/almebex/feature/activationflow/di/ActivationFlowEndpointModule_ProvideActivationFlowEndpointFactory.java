/*
 * Provides the ActivationFlowEndpoint to Dagger by delegating to the ActivationFlowEndpointModule
 * singleton, passing an OkHttp client, a Retrofit converter factory, an endpoint configuration and
 * an adapter factory for Either-typed calls. Each get reads all four providers and calls the
 * static provide method, which forwards them to the module and rejects a null result.
 * QualifierMetadata lists V3Client and KotlinxSerialization, so some of these dependencies are
 * bound under those qualifiers rather than by type alone.
 */
package com.almebex.feature.activationflow.di;

import com.almebex.feature.activationflow.data.ActivationFlowEndpoint;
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
 * The SingleIn scope is recorded only as metadata; this class caches nothing and asks the module
 * for a new endpoint on every get.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class ActivationFlowEndpointModule_ProvideActivationFlowEndpointFactory implements Factory<ActivationFlowEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public ActivationFlowEndpointModule_ProvideActivationFlowEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public ActivationFlowEndpoint get() {
    return provideActivationFlowEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  // Only stores the providers; no client, converter, config or adapter is resolved until get is
  // called.
  public static ActivationFlowEndpointModule_ProvideActivationFlowEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new ActivationFlowEndpointModule_ProvideActivationFlowEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static ActivationFlowEndpoint provideActivationFlowEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // endpoint never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(ActivationFlowEndpointModule.INSTANCE.provideActivationFlowEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
