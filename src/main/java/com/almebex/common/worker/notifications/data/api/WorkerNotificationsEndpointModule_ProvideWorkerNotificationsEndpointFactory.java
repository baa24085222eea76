/*
 * Supplies the WorkerNotificationsEndpoint binding by passing an HTTP client, a converter factory,
 * an endpoint configuration and an Either call adapter factory to the provider method on the
 * module's shared INSTANCE. The qualifier metadata lists V3Client and KotlinxSerialization, which
 * select the qualified bindings fed into this method. get resolves all four providers and routes
 * them through the static provideWorkerNotificationsEndpoint, the same path a caller holding
 * already built values can use directly.
 */
package com.almebex.common.worker.notifications.data.api;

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
public final class WorkerNotificationsEndpointModule_ProvideWorkerNotificationsEndpointFactory implements Factory<WorkerNotificationsEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public WorkerNotificationsEndpointModule_ProvideWorkerNotificationsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public WorkerNotificationsEndpoint get() {
    // Providers are read in parameter order on every call, so each call asks the module for a new
    // endpoint; the factory stores no result.
    return provideWorkerNotificationsEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static WorkerNotificationsEndpointModule_ProvideWorkerNotificationsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new WorkerNotificationsEndpointModule_ProvideWorkerNotificationsEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // Static so that values already held can be passed straight in without provider lookups; the
  // only step it adds to the module call is the null check below.
  public static WorkerNotificationsEndpoint provideWorkerNotificationsEndpoint(
      OkHttpClient client, Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing endpoint fails here, at the binding, rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(WorkerNotificationsEndpointModule.INSTANCE.provideWorkerNotificationsEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
