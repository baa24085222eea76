/*
 * Produces the V1 SessionEndpoint by passing four inputs to
 * EndpointV1Module.INSTANCE.provideSessionEndpoint: an OkHttpClient, a Gson converter factory, an
 * ErrorsCallAdapterFactory and an EndpointConfig. The four providers are stored at construction
 * and all resolved on every get(), in that order. The module's result is checked for null before
 * it is returned.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.session.v1.SessionEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The V1Client qualifier matches the one on the V1 Gson and error adapter bindings, which keeps
 * these V1 pieces apart from other clients' bindings of the same types.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.V1Client")
@DaggerGenerated
public final class EndpointV1Module_ProvideSessionEndpointFactory implements Factory<SessionEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV1Module_ProvideSessionEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SessionEndpoint get() {
    // Each call resolves all four dependencies again before asking the module, so the module
    // method runs every time and this factory caches nothing.
    return provideSessionEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV1Module_ProvideSessionEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV1Module_ProvideSessionEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static SessionEndpoint provideSessionEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // If the module returns null, the check throws NullPointerException, so the failure appears
    // when the endpoint is injected.
    return Preconditions.checkNotNullFromProvides(EndpointV1Module.INSTANCE.provideSessionEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
