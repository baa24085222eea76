/*
 * Produces the AppConfigEndpoint by combining four inputs: an OkHttpClient, a Converter.Factory,
 * an EndpointConfig and an EitherCallAdapterFactory. The recorded qualifiers are V3Client and
 * V3AppConfigDeserializer, the latter being the same qualifier under which
 * DeserializerV3AppConfigModule binds its Gson converter. get() resolves the four providers in
 * that order and hands them to the module's provideAppConfigEndpoint, whose result is checked for
 * null.
 */
package com.almebex.core.config.impl.data.endpoint.di;

import com.almebex.core.config.impl.data.endpoint.AppConfigEndpoint;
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
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.core.config.impl.data.endpoint.adapter.di.qualifier.V3AppConfigDeserializer"
})
@DaggerGenerated
public final class AppConfigEndpointModule_ProvideAppConfigEndpointFactory implements Factory<AppConfigEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // Despite its name, this provider yields a Converter.Factory, not a Gson; the module receives it
  // as gsonFactory.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AppConfigEndpointModule_ProvideAppConfigEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public AppConfigEndpoint get() {
    return provideAppConfigEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static AppConfigEndpointModule_ProvideAppConfigEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AppConfigEndpointModule_ProvideAppConfigEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static AppConfigEndpoint provideAppConfigEndpoint(OkHttpClient okHttpClient,
      Converter.Factory gsonFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides fails with a NullPointerException if the module returns null. The
    // SingleIn scope is metadata only, so this call runs on every get().
    return Preconditions.checkNotNullFromProvides(AppConfigEndpointModule.INSTANCE.provideAppConfigEndpoint(okHttpClient, gsonFactory, config, eitherCallAdapterFactory));
  }
}
