/*
 * Provides a JobSalaryInfoEndpoint by forwarding four injected dependencies to
 * provideJobSalaryInfoEndpoint on the AutonomousSelectionEndpointModule singleton. The constructor
 * just records the providers. On each get() they are resolved into an OkHttp client, converter
 * factory, EndpointConfig and EitherCallAdapterFactory before the module is called. The module
 * result is null-checked, so a null endpoint fails at injection.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.salary.JobSalaryInfoEndpoint;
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
 * Scope and qualifier are stored as metadata only. This class keeps no instance, so every get()
 * invokes the module anew.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class AutonomousSelectionEndpointModule_ProvideJobSalaryInfoEndpointFactory implements Factory<JobSalaryInfoEndpoint> {
  /**
   * Not touched in the constructor; get() is where the client is actually obtained.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvideJobSalaryInfoEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public JobSalaryInfoEndpoint get() {
    // Resolves client, converter factory, config and call adapter factory in that order each time,
    // then delegates.
    return provideJobSalaryInfoEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  /**
   * Thin static wrapper around the constructor.
   */
  public static AutonomousSelectionEndpointModule_ProvideJobSalaryInfoEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvideJobSalaryInfoEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  /**
   * Accepts concrete dependencies directly, skipping the providers but keeping the null check.
   */
  public static JobSalaryInfoEndpoint provideJobSalaryInfoEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.provideJobSalaryInfoEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
