/*
 * Supplies SessionEndpointKotlin through
 * SessionEndpointModule.INSTANCE.providesSessionEndpointKotlin and follows the same path as the
 * SessionEndpoint factory: four providers are stored, each get resolves them, and a static method
 * that rejects null receives them. The qualifier metadata lists KotlinxSerialization alongside
 * V4Client, which the SessionEndpoint factory's metadata does not. Nothing is cached, so every get
 * calls the module method again.
 */
package com.almebex.session.di;

import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;
import com.almebex.session.datasource.remote.v4.SessionEndpointKotlin;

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
    "com.almebex.network.apiclient.v1.di.qualifier.V4Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class SessionEndpointModule_ProvidesSessionEndpointKotlinFactory implements Factory<SessionEndpointKotlin> {
  public final Provider<OkHttpClient> clientProvider;

  // Resolved on every get call, so a provider that builds a new converter each time gives each
  // endpoint its own converter.
  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public SessionEndpointModule_ProvidesSessionEndpointKotlinFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public SessionEndpointKotlin get() {
    // Providers are resolved in this order: client, converter, config, then call adapter, so any
    // side effects in those providers happen in that order.
    return providesSessionEndpointKotlin(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static SessionEndpointModule_ProvidesSessionEndpointKotlinFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider, Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new SessionEndpointModule_ProvidesSessionEndpointKotlinFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // A null from the module method raises a NullPointerException through checkNotNullFromProvides
  // rather than handing null to the caller.
  public static SessionEndpointKotlin providesSessionEndpointKotlin(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(SessionEndpointModule.INSTANCE.providesSessionEndpointKotlin(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
