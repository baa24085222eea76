/*
 * Supplies a ShiftEndpoint to the Dagger graph as a Factory. It holds four providers, and on each
 * get() it pulls an OkHttpClient, a Retrofit Converter.Factory, an EndpointConfig and an
 * EitherCallAdapterFactory. It then passes them to
 * ShiftEndpointModule.INSTANCE.provideShiftEndpoint. The static provideShiftEndpoint makes the
 * module call and the null check itself, so it can be used without a factory instance.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.impl.endpoint.ShiftEndpoint;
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
 * The SingleIn scope is only recorded here. This class caches no endpoint, so each get() asks the
 * module for a fresh one. The listed qualifiers name the qualified bindings the graph resolves for
 * the inputs.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class ShiftEndpointModule_ProvideShiftEndpointFactory implements Factory<ShiftEndpoint> {
  // Read again on every get(), so whether the same client comes back each time is up to this
  // provider.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public ShiftEndpointModule_ProvideShiftEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public ShiftEndpoint get() {
    // All four providers are resolved left to right before the module method runs. An exception
    // from any one of them aborts the build, and the module is never called.
    return provideShiftEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static ShiftEndpointModule_ProvideShiftEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new ShiftEndpointModule_ProvideShiftEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static ShiftEndpoint provideShiftEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null endpoint.
    return Preconditions.checkNotNullFromProvides(ShiftEndpointModule.INSTANCE.provideShiftEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
