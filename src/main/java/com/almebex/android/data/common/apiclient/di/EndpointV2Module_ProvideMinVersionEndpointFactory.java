/*
 * Supplies a MinVersionEndpoint when asked: get collects a client, a Gson converter factory, an
 * ErrorsCallAdapterFactory and an EndpointConfig from its four providers and forwards them through
 * provideMinVersionEndpoint to EndpointV2Module.INSTANCE. Nothing is stored besides the providers,
 * so repeated get calls rebuild the inputs and the endpoint each time, and a null from the module
 * is turned into an exception.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.minversion.MinVersionEndpoint;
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
 * The UpdateClient qualifier named here is recorded metadata for the module method, and this class
 * itself passes on whatever OkHttpClient its provider yields.
 */
@QualifierMetadata("com.almebex.network.apiclient.v2.di.qualifier.UpdateClient")
@ScopeMetadata
@DaggerGenerated
public final class EndpointV2Module_ProvideMinVersionEndpointFactory implements Factory<MinVersionEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV2Module_ProvideMinVersionEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MinVersionEndpoint get() {
    return provideMinVersionEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  /**
   * This static factory does the same as the constructor and adds no validation, so a null
   * provider shows up only when get dereferences it.
   */
  public static EndpointV2Module_ProvideMinVersionEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV2Module_ProvideMinVersionEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static MinVersionEndpoint provideMinVersionEndpoint(OkHttpClient client,
      GsonConverterFactory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // A null returned by the module raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(EndpointV2Module.INSTANCE.provideMinVersionEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
