/*
 * Dagger factory that produces a ManagerRatingEndpoint from four resolved dependencies: an
 * OkHttpClient, a Retrofit Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory.
 * It hands them to the shared INSTANCE of ManagerRatingDataModule. The module's result is checked
 * for null before it is returned. The annotations carry scope and qualifier names as metadata
 * only, and this class itself keeps no instance between calls.
 */
package com.almebex.feature.manager.rating.di;

import com.almebex.feature.manager.rating.data.remote.ManagerRatingEndpoint;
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
 * Metadata naming the SingleIn scope and the two qualifiers attached to this binding; nothing in
 * this class acts on them.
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
public final class ManagerRatingDataModule_ProvideManagerRatingEndpointFactory implements Factory<ManagerRatingEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public ManagerRatingDataModule_ProvideManagerRatingEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  // Each call resolves all four providers in argument order and invokes the module again, so
  // repeated calls are not memoised here. A provider that throws stops the call before the module
  // runs.
  @Override
  public ManagerRatingEndpoint get() {
    return provideManagerRatingEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static ManagerRatingDataModule_ProvideManagerRatingEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new ManagerRatingDataModule_ProvideManagerRatingEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // Throws NullPointerException if the module method returns null, so a missing endpoint fails at
  // the injection point and not later at first use.
  public static ManagerRatingEndpoint provideManagerRatingEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(ManagerRatingDataModule.INSTANCE.provideManagerRatingEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
