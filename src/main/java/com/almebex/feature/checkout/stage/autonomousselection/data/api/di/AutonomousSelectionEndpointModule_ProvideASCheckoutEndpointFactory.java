/*
 * Supplies an AutonomousSelectionEndpoint through Dagger's Factory interface. The four providers
 * stored by the constructor are resolved on each get(). Their values (OkHttp client, Retrofit
 * converter factory, EndpointConfig and EitherCallAdapterFactory) are passed to
 * provideASCheckoutEndpoint on the AutonomousSelectionEndpointModule singleton. A null from the
 * module is rejected here, so it fails at injection time instead of at a later call site.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.AutonomousSelectionEndpoint;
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
 * Records the SingleIn scope and the V3Client qualifier as metadata. This class holds no cached
 * instance of its own, so each get() goes back to the module.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class AutonomousSelectionEndpointModule_ProvideASCheckoutEndpointFactory implements Factory<AutonomousSelectionEndpoint> {
  /**
   * Only read inside get(), never in the constructor, so the client is resolved per request rather
   * than when the factory is built.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvideASCheckoutEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public AutonomousSelectionEndpoint get() {
    // Providers are read in argument order: client, converter factory, config, then call adapter
    // factory.
    return provideASCheckoutEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  /**
   * Static wiring entry point that only forwards the four providers to the constructor.
   */
  public static AutonomousSelectionEndpointModule_ProvideASCheckoutEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvideASCheckoutEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static AutonomousSelectionEndpoint provideASCheckoutEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.provideASCheckoutEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
