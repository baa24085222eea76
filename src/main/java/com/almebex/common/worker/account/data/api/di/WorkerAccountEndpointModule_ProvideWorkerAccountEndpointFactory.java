/*
 * Supplies WorkerAccountEndpoint objects to a Dagger component by handing four resolved
 * dependencies (an OkHttpClient, a Retrofit Converter.Factory, an EndpointConfig and an
 * EitherCallAdapterFactory) to the provideWorkerAccountEndpoint method of the module's shared
 * INSTANCE. get resolves all four providers in declaration order and calls the static
 * provideWorkerAccountEndpoint, which rejects a null result from the module. The SingleIn scope
 * metadata lets the component cache the endpoint; the factory itself calls the module again on
 * every get.
 */
package com.almebex.common.worker.account.data.api.di;

import com.almebex.common.worker.account.data.api.WorkerAccountEndpoint;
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
 * The qualifier metadata names V3Client and KotlinxSerialization, so some of the client and
 * converter bindings used here are qualified, and unqualified bindings of the same types cannot
 * stand in for them.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WorkerAccountEndpointModule_ProvideWorkerAccountEndpointFactory implements Factory<WorkerAccountEndpoint> {
  // Provides the HTTP client passed to the module; read again on each get.
  public final Provider<OkHttpClient> clientProvider;

  // Provides the Retrofit converter factory passed to the module for serializing requests and
  // responses.
  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  // Provides the call adapter factory passed to the module alongside the client, converter and
  // config.
  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public WorkerAccountEndpointModule_ProvideWorkerAccountEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public WorkerAccountEndpoint get() {
    // Resolves the providers in the order client, converter factory, config, adapter factory; this
    // order must match the parameter order of provideWorkerAccountEndpoint.
    return provideWorkerAccountEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static WorkerAccountEndpointModule_ProvideWorkerAccountEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new WorkerAccountEndpointModule_ProvideWorkerAccountEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static WorkerAccountEndpoint provideWorkerAccountEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(WorkerAccountEndpointModule.INSTANCE.provideWorkerAccountEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
