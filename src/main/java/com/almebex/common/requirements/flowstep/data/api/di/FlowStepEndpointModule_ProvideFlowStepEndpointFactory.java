/*
 * Builds the FlowStepEndpoint for a Dagger graph by delegating to FlowStepEndpointModule.INSTANCE.
 * It holds providers for an OkHttpClient, a Retrofit Converter.Factory, an EndpointConfig and an
 * EitherCallAdapterFactory. get resolves them in that order and hands them to
 * provideFlowStepEndpoint, which calls the module and fails on a null result. The
 * phone-verification endpoint factory takes an ErrorsCallAdapterFactory in the third slot; this
 * one takes an EitherCallAdapterFactory, and its parameter order puts the config before the call
 * adapter factory.
 */
package com.almebex.common.requirements.flowstep.data.api.di;

import com.almebex.common.requirements.flowstep.data.api.FlowStepEndpoint;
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
    "rawtypes"
})
public final class FlowStepEndpointModule_ProvideFlowStepEndpointFactory implements Factory<FlowStepEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // Typed as the general Converter.Factory despite the gson name; the converter used is whichever
  // one the graph binds for this type.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public FlowStepEndpointModule_ProvideFlowStepEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public FlowStepEndpoint get() {
    // Providers are queried on every call, so each endpoint is built from the dependencies current
    // when get runs, and a new module call happens each time.
    return provideFlowStepEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static FlowStepEndpointModule_ProvideFlowStepEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new FlowStepEndpointModule_ProvideFlowStepEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static FlowStepEndpoint provideFlowStepEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null from the module method raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(FlowStepEndpointModule.INSTANCE.provideFlowStepEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
