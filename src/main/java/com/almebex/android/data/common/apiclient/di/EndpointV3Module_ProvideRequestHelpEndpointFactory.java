/*
 * Builds the RequestHelpEndpoint binding for a Dagger graph by handing an HTTP client, a Gson
 * converter factory, an error call adapter factory and an endpoint config to the module's
 * provideRequestHelpEndpoint. The component supplies four providers through create or the
 * constructor. get resolves them in that order and passes the values to the static method, which
 * also serves callers that already hold the instances. No result is cached here, so each get call
 * reaches the module again.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpEndpoint;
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
 * The qualifier metadata records that a V3Client-qualified binding feeds this provision, and the
 * empty scope metadata marks it unscoped.
 */
@DaggerGenerated
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@ScopeMetadata
public final class EndpointV3Module_ProvideRequestHelpEndpointFactory implements Factory<RequestHelpEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideRequestHelpEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RequestHelpEndpoint get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked.
    return provideRequestHelpEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideRequestHelpEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideRequestHelpEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static RequestHelpEndpoint provideRequestHelpEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // A null from the module method is turned into a NullPointerException here rather than handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideRequestHelpEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
