/*
 * Creates the OnboardingEndpoint from four pieces: an OkHttpClient, a Converter.Factory, an
 * EndpointConfig and an EitherCallAdapterFactory. All four are kept as Providers and resolved
 * together in get(). They are then passed to OnboardingEndpointModule.INSTANCE, whose result must
 * be non-null. The Converter.Factory input has the same type that the documents-verification
 * deserializer factory produces.
 */
package com.almebex.common.onboarding.impl.di;

import com.almebex.common.onboarding.impl.endpoint.OnboardingEndpoint;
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
    "com.almebex.common.onboarding.api.di.qualifier.DocumentsVerificationDeserializer"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingEndpointModule_ProvideRequirementsEndpointFactory implements Factory<OnboardingEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public OnboardingEndpointModule_ProvideRequirementsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public OnboardingEndpoint get() {
    // Arguments are resolved left to right in client, converter, config, adapter order. Every
    // get() builds a fresh endpoint because this class stores none.
    return provideRequirementsEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  // Callers must pass the four Providers in client, converter, config, adapter order to match the
  // constructor and fields.
  public static OnboardingEndpointModule_ProvideRequirementsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new OnboardingEndpointModule_ProvideRequirementsEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static OnboardingEndpoint provideRequirementsEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // The module receives the four dependencies in the same order as the constructor parameters. A
    // null endpoint makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingEndpointModule.INSTANCE.provideRequirementsEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
