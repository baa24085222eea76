/*
 * Makes a JobAvailabilityEndpoint available for injection by delegating to the
 * AutonomousSelectionEndpointModule singleton. Construction only captures four providers. Each
 * get() resolves them into an OkHttp client, a Retrofit converter factory, an EndpointConfig and
 * an EitherCallAdapterFactory, and passes these to provideJobAvailabilityEndpoint. The returned
 * endpoint is checked for null before it is handed back.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.availability.JobAvailabilityEndpoint;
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
 * Metadata naming the SingleIn scope and V3Client qualifier. There is no local caching, so each
 * get() calls the module again.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class AutonomousSelectionEndpointModule_ProvideJobAvailabilityEndpointFactory implements Factory<JobAvailabilityEndpoint> {
  /**
   * Read only from get(), so the client provider is consulted once per request rather than when
   * the factory is created.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvideJobAvailabilityEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public JobAvailabilityEndpoint get() {
    // Provider values are obtained in argument order on every call; none are reused between calls.
    return provideJobAvailabilityEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  /**
   * Static constructor wrapper used when wiring the factory.
   */
  public static AutonomousSelectionEndpointModule_ProvideJobAvailabilityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvideJobAvailabilityEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  /**
   * Static path that takes already-resolved dependencies and applies the same null check as get().
   */
  public static JobAvailabilityEndpoint provideJobAvailabilityEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.provideJobAvailabilityEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
