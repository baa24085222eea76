/*
 * Turns four resolved networking pieces into an AppInstanceEndpoint by delegating to
 * EndpointV3Module.provideAppInstanceEndpoint. The pieces are an OkHttpClient, a Retrofit
 * Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory. get resolves each provider
 * and hands the values to the static provideAppInstanceEndpoint, which callers that already hold
 * the values can call directly. The metadata records a SingleIn scope and a V3Client qualifier for
 * this binding, but the factory itself stores no endpoint and builds one on every get.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.devices.AppInstanceEndpoint;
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
public final class EndpointV3Module_ProvideAppInstanceEndpointFactory implements Factory<AppInstanceEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  // The field is typed as a general Retrofit Converter.Factory, so whichever converter binding the
  // graph provides is used.
  private final Provider<Converter.Factory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public EndpointV3Module_ProvideAppInstanceEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public AppInstanceEndpoint get() {
    return provideAppInstanceEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static EndpointV3Module_ProvideAppInstanceEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new EndpointV3Module_ProvideAppInstanceEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static AppInstanceEndpoint provideAppInstanceEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException at injection time, so a null endpoint is never handed to consumers.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideAppInstanceEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
