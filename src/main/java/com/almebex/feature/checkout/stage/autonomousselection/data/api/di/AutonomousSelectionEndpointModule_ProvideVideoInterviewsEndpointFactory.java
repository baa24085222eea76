/*
 * Builds the VideoInterviewsEndpoint by handing four inputs to AutonomousSelectionEndpointModule:
 * an HTTP client, a converter factory, an endpoint config and an EitherCallAdapterFactory. The
 * inputs arrive as providers through create or the constructor and are not resolved until get()
 * runs. get() then passes them to the static provideVideoInterviewsEndpoint. Callers that already
 * hold the four values can call that static method directly.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.videointerview.VideoInterviewsEndpoint;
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
 * The metadata records the SingleIn scope and the V3Client and KotlinxSerialization qualifiers on
 * the inputs, but this class caches nothing, so each get() builds a new endpoint.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutonomousSelectionEndpointModule_ProvideVideoInterviewsEndpointFactory implements Factory<VideoInterviewsEndpoint> {
  // Providers are held instead of their values, so nothing is fetched until get() is called.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvideVideoInterviewsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public VideoInterviewsEndpoint get() {
    // Each call pulls one value from every provider in parameter order: the client first, then the
    // converter factory, the config and the adapter factory.
    return provideVideoInterviewsEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static AutonomousSelectionEndpointModule_ProvideVideoInterviewsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvideVideoInterviewsEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static VideoInterviewsEndpoint provideVideoInterviewsEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.provideVideoInterviewsEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
