/*
 * Supplies WorkerAccountLegacyEndpoint objects to a Dagger component by passing an OkHttpClient, a
 * Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory to
 * provideWorkerAccountLegacyEndpoint on the module's shared INSTANCE. get resolves the four
 * providers in order and calls the static provider method, which rejects a null endpoint. The
 * SingleIn scope metadata lets the component reuse one endpoint, but this factory calls the module
 * on every get.
 */
package com.almebex.common.worker.account.data.api.di;

import com.almebex.common.worker.account.data.api.WorkerAccountLegacyEndpoint;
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
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WorkerAccountEndpointModule_ProvideWorkerAccountLegacyEndpointFactory implements Factory<WorkerAccountLegacyEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // Supplies the value that get passes as the converterFactory argument; the field name and the
  // parameter name differ, but they refer to the same dependency.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public WorkerAccountEndpointModule_ProvideWorkerAccountLegacyEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public WorkerAccountLegacyEndpoint get() {
    // Provider results are passed in the order client, gsonProvider, config, adapter factory,
    // which matches the parameters of provideWorkerAccountLegacyEndpoint.
    return provideWorkerAccountLegacyEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static WorkerAccountEndpointModule_ProvideWorkerAccountLegacyEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new WorkerAccountEndpointModule_ProvideWorkerAccountLegacyEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static WorkerAccountLegacyEndpoint provideWorkerAccountLegacyEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // Throws a NullPointerException if the module returns null, so a missing endpoint fails here
    // instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(WorkerAccountEndpointModule.INSTANCE.provideWorkerAccountLegacyEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
