/*
 * Supplies the ClockingEndpoint binding for Dagger. It resolves an OkHttpClient, a Retrofit
 * Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory, then hands them to the
 * provideClockingEndpoint method of the ClockingEndpointModule singleton. get() resolves all four
 * providers on each call and goes through the static provideClockingEndpoint, which also
 * null-checks what the module returns.
 */
package com.almebex.common.clocking.impl.data.datasource.remote.api.di;

import com.almebex.common.clocking.impl.data.datasource.remote.api.ClockingEndpoint;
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
 * Records the V3Client and KotlinxSerialization qualifiers used by the dependencies of this
 * binding. The SingleIn scope is likewise only metadata, and get() itself builds a new endpoint on
 * each call.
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
    "KotlinInternalInJava"
})
public final class ClockingEndpointModule_ProvideClockingEndpointFactory implements Factory<ClockingEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public ClockingEndpointModule_ProvideClockingEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public ClockingEndpoint get() {
    // Each get() resolves all four providers, in module-parameter order, and passes the values on
    // to the module method, so every endpoint is built from the values the providers return at
    // that call.
    return provideClockingEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static ClockingEndpointModule_ProvideClockingEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new ClockingEndpointModule_ProvideClockingEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // Usable directly with ready objects. Preconditions.checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, so callers never receive a null
  // endpoint from here.
  public static ClockingEndpoint provideClockingEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(ClockingEndpointModule.INSTANCE.provideClockingEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
