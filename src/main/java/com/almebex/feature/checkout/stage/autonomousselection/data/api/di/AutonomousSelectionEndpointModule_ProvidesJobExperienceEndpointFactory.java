/*
 * Supplies an AttributesQuestionsEndpoint, taken from the module's providesJobExperienceEndpoint,
 * built from a client, a converter factory, an endpoint config and an EitherCallAdapterFactory.
 * The four inputs are providers resolved only inside get(), which forwards them to the static
 * providesJobExperienceEndpoint. create is the entry point that wires the providers in.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes.AttributesQuestionsEndpoint;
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
 * Only the V3Client qualifier is recorded for the inputs, and no instance is cached here, so every
 * get() builds a fresh endpoint.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutonomousSelectionEndpointModule_ProvidesJobExperienceEndpointFactory implements Factory<AttributesQuestionsEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // Held as a plain Converter.Factory provider; its value reaches the module as the
  // converterFactory argument.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AutonomousSelectionEndpointModule_ProvidesJobExperienceEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public AttributesQuestionsEndpoint get() {
    // Resolves the four providers in order on every call and passes the values straight through.
    return providesJobExperienceEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static AutonomousSelectionEndpointModule_ProvidesJobExperienceEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AutonomousSelectionEndpointModule_ProvidesJobExperienceEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static AttributesQuestionsEndpoint providesJobExperienceEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionEndpointModule.INSTANCE.providesJobExperienceEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
