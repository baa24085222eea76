/*
 * Supplies SessionEndpoint by delegating to SessionEndpointModule.INSTANCE.providesSessionEndpoint
 * with an OkHttp client, a Retrofit converter factory, an endpoint config and an
 * EitherCallAdapterFactory. The four providers are stored once. Each get resolves all four and
 * passes them through the static providesSessionEndpoint, which rejects a null result. The
 * metadata annotations record a SingleIn scope and a V4Client qualifier, but this class keeps no
 * cached endpoint, and the module method runs again on every get.
 */
package com.almebex.session.di;

import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;
import com.almebex.session.datasource.remote.v4.SessionEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v1.di.qualifier.V4Client")
@DaggerGenerated
public final class SessionEndpointModule_ProvidesSessionEndpointFactory implements Factory<SessionEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  /**
   * Any Converter.Factory bound here is passed unchanged as the second argument to the module
   * method.
   */
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public SessionEndpointModule_ProvidesSessionEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public SessionEndpoint get() {
    return providesSessionEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static SessionEndpointModule_ProvidesSessionEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new SessionEndpointModule_ProvidesSessionEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * failed build shows up here instead of at a later use of the endpoint.
   */
  public static SessionEndpoint providesSessionEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(SessionEndpointModule.INSTANCE.providesSessionEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
