/*
 * Produces a RequiredDocumentsEndpoint by passing four provided dependencies to
 * provideDocumentsEndpoint on the AutonomousSelectionEndpointModule singleton. The constructor
 * only stores the providers. get() resolves the OkHttp client, converter factory, EndpointConfig
 * and EitherCallAdapterFactory in that order and hands them to the static
 * provideDocumentsEndpoint. That method null-checks whatever the module returns, so a missing
 * endpoint is caught at the point of injection.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.documents.RequiredDocumentsEndpoint;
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
 * Holds scope and qualifier names as metadata. The factory itself does not cache, so each get()
 * reaches the module again.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class AutonomousSelectionEndpointModule_ProvideDocumentsEndpointFactory implements Factory<RequiredDocumentsEndpoint> {
  /**
   * Resolved lazily: get() is the only reader, so a provider failure appears on first request, not
   * at construction.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvideDocumentsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public RequiredDocumentsEndpoint get() {
    // All four providers are read on every call, left to right, before delegation.
    return provideDocumentsEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  /**
   * Static factory method that simply wraps the constructor.
   */
  public static AutonomousSelectionEndpointModule_ProvideDocumentsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvideDocumentsEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  /**
   * Usable without providers when the caller already has the concrete client, converter, config
   * and adapter factory.
   */
  public static RequiredDocumentsEndpoint provideDocumentsEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.provideDocumentsEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
