/*
 * Produces the VersionConfigEndpoint from the same four kinds of input as the app config endpoint:
 * an OkHttpClient, a Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory. Here
 * the recorded converter qualifier is KotlinxSerialization rather than V3AppConfigDeserializer.
 * get() resolves the four providers in order and passes them to the module's
 * provideVersionConfigEndpoint, and the module's result is null-checked before it is returned.
 * Nothing is cached in this class, so every get() calls the module again despite the recorded
 * SingleIn scope.
 */
package com.almebex.core.config.impl.data.endpoint.di;

import com.almebex.core.config.impl.data.endpoint.VersionConfigEndpoint;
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
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class VersionConfigEndpointModule_ProvideVersionConfigEndpointFactory implements Factory<VersionConfigEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // Passed to the module as kotlinxSerializationFactory; it is a separate binding from the
  // Gson-based converter used for AppConfigEndpoint.
  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public VersionConfigEndpointModule_ProvideVersionConfigEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public VersionConfigEndpoint get() {
    return provideVersionConfigEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static VersionConfigEndpointModule_ProvideVersionConfigEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new VersionConfigEndpointModule_ProvideVersionConfigEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static VersionConfigEndpoint provideVersionConfigEndpoint(OkHttpClient okHttpClient,
      Converter.Factory kotlinxSerializationFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null from the module's method makes checkNotNullFromProvides throw a NullPointerException
    // instead of letting a null endpoint into the graph.
    return Preconditions.checkNotNullFromProvides(VersionConfigEndpointModule.INSTANCE.provideVersionConfigEndpoint(okHttpClient, kotlinxSerializationFactory, config, eitherCallAdapterFactory));
  }
}
