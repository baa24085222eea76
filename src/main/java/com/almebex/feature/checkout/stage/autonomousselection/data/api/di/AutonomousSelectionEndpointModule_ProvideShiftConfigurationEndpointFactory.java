/*
 * Creates a ShiftConfigurationEndpoint for injection by handing four provided dependencies to
 * provideShiftConfigurationEndpoint on the AutonomousSelectionEndpointModule singleton. The
 * constructor stores the providers and does no other work. Each get() resolves the OkHttp client,
 * converter factory, EndpointConfig and EitherCallAdapterFactory in that order and delegates to
 * the static method. That method rejects a null result, so the failure shows up where injection
 * happens.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts.ShiftConfigurationEndpoint;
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
 * SingleIn scope and V3Client qualifier kept as metadata. The factory holds no instance, so
 * repeated get() calls repeat the module call.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class AutonomousSelectionEndpointModule_ProvideShiftConfigurationEndpointFactory implements Factory<ShiftConfigurationEndpoint> {
  /**
   * Only get() reads this provider, so the client is obtained per request and not at construction.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvideShiftConfigurationEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public ShiftConfigurationEndpoint get() {
    // All four providers are resolved afresh on each call, left to right, before delegation.
    return provideShiftConfigurationEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  /**
   * Static wrapper around the constructor used by wiring code.
   */
  public static AutonomousSelectionEndpointModule_ProvideShiftConfigurationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvideShiftConfigurationEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  /**
   * Takes concrete dependencies instead of providers and still enforces the null check.
   */
  public static ShiftConfigurationEndpoint provideShiftConfigurationEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.provideShiftConfigurationEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
