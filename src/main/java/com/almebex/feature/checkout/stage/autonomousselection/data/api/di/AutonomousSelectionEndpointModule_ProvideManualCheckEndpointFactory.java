/*
 * Supplies a ManualChecksEndpoint to the graph. It passes four provided dependencies to the
 * AutonomousSelectionEndpointModule singleton's provideManualCheckEndpoint method. Nothing happens
 * at construction beyond storing the providers. get() resolves the OkHttp client, Retrofit
 * converter factory, EndpointConfig and EitherCallAdapterFactory and delegates to the static
 * provideManualCheckEndpoint, which rejects a null module result.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks.ManualChecksEndpoint;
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
 * Metadata records the SingleIn scope and V3Client qualifier. Without local caching here, each
 * get() reaches the module.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class AutonomousSelectionEndpointModule_ProvideManualCheckEndpointFactory implements Factory<ManualChecksEndpoint> {
  /**
   * Consulted only in get(), so client resolution is deferred until an endpoint is requested.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvideManualCheckEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public ManualChecksEndpoint get() {
    // Every call reads all four providers in argument order; no value is kept between calls.
    return provideManualCheckEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  /**
   * Static creator that just invokes the constructor.
   */
  public static AutonomousSelectionEndpointModule_ProvideManualCheckEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvideManualCheckEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  /**
   * Works directly on resolved dependencies, applying the same null check that get() relies on.
   */
  public static ManualChecksEndpoint provideManualCheckEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides raises NullPointerException on a null return from the module.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.provideManualCheckEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
