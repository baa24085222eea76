/*
 * Builds a CommuteToWorkplaceEndpoint for injection by delegating to the
 * AutonomousSelectionEndpointModule singleton. The factory stores four providers when it is
 * created and reads none of them until get() is called. Each get() fetches the HTTP client,
 * converter factory, endpoint config and Either call adapter factory, then calls
 * provideCommuteToWorkplaceEndpoint with them. The module's result is null-checked before it
 * reaches the caller.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.commute.CommuteToWorkplaceEndpoint;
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
 * Scope and qualifier names kept as metadata only. Nothing in this class memoises the endpoint, so
 * repeated get() calls repeat the module call.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class AutonomousSelectionEndpointModule_ProvideCommuteToWorkplaceEndpointFactory implements Factory<CommuteToWorkplaceEndpoint> {
  /**
   * Final field set once in the constructor; the same provider instance is used for every get().
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvideCommuteToWorkplaceEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public CommuteToWorkplaceEndpoint get() {
    // Each call resolves all four providers afresh, in argument order, before delegating.
    return provideCommuteToWorkplaceEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; kept static so wiring code needs no direct constructor
   * reference.
   */
  public static AutonomousSelectionEndpointModule_ProvideCommuteToWorkplaceEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvideCommuteToWorkplaceEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies skip the providers and still get the null
   * check.
   */
  public static CommuteToWorkplaceEndpoint provideCommuteToWorkplaceEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.provideCommuteToWorkplaceEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
