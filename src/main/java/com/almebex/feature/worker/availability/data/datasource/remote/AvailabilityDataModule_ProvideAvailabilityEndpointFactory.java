/*
 * Supplies the AvailabilityEndpoint binding. get() draws an OkHttpClient, a Converter.Factory, an
 * EndpointConfig and an EitherCallAdapterFactory from its providers and passes them to
 * AvailabilityDataModule.INSTANCE.provideAvailabilityEndpoint, and the result is checked for null.
 * Unlike the sibling endpoint factory, it takes an EitherCallAdapterFactory instead of an
 * ErrorsCallAdapterFactory and puts the config before the adapter factory.
 */
package com.almebex.feature.worker.availability.data.datasource.remote;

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

@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
public final class AvailabilityDataModule_ProvideAvailabilityEndpointFactory implements Factory<AvailabilityEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  /**
   * Supplies the call adapter factory, which is passed fourth; if the module method's parameter
   * order changes, get() and the static method must change to match.
   */
  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public AvailabilityDataModule_ProvideAvailabilityEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public AvailabilityEndpoint get() {
    // All four providers are queried on every call, and this factory caches nothing.
    return provideAvailabilityEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static AvailabilityDataModule_ProvideAvailabilityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new AvailabilityDataModule_ProvideAvailabilityEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static AvailabilityEndpoint provideAvailabilityEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AvailabilityDataModule.INSTANCE.provideAvailabilityEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
