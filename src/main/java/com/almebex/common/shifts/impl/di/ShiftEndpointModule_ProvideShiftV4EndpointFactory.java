/*
 * Produces a ShiftV4Endpoint for the Dagger graph through the Factory interface. Each get()
 * gathers an OkHttpClient, a Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory
 * from the stored providers. It then lets ShiftEndpointModule.INSTANCE.provideShiftV4Endpoint
 * assemble the endpoint. The static provideShiftV4Endpoint holds the module call plus a null check
 * and needs no factory instance.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.impl.endpoint.ShiftV4Endpoint;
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
 * The recorded SingleIn scope does not make this class cache anything. Repeated get() calls reach
 * the module each time.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class ShiftEndpointModule_ProvideShiftV4EndpointFactory implements Factory<ShiftV4Endpoint> {
  // Kept as a provider instead of a client so the dependency is fetched only when an endpoint is
  // requested.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public ShiftEndpointModule_ProvideShiftV4EndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public ShiftV4Endpoint get() {
    // Evaluated fresh per call, in argument order. If a provider throws, the module method is not
    // reached.
    return provideShiftV4Endpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static ShiftEndpointModule_ProvideShiftV4EndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    // Same effect as the constructor: it only stores references and performs no lookups.
    return new ShiftEndpointModule_ProvideShiftV4EndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static ShiftV4Endpoint provideShiftV4Endpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null returned by the module is rejected with NullPointerException, so the binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(ShiftEndpointModule.INSTANCE.provideShiftV4Endpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
