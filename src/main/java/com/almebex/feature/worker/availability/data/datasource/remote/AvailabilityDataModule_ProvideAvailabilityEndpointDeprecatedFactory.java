/*
 * Supplies the AvailabilityEndpointCall binding. get() gathers an OkHttpClient, a
 * Converter.Factory, an ErrorsCallAdapterFactory and an EndpointConfig from four providers on
 * every call. It hands them to
 * AvailabilityDataModule.INSTANCE.provideAvailabilityEndpointDeprecated, and the static method
 * rejects a null result. create() keeps the providers, while the static method takes ready
 * objects.
 */
package com.almebex.feature.worker.availability.data.datasource.remote;

import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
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
 * Records the V3Client qualifier name that belongs to this binding or its inputs, which the
 * component uses when matching requests.
 */
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
public final class AvailabilityDataModule_ProvideAvailabilityEndpointDeprecatedFactory implements Factory<AvailabilityEndpointCall> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public AvailabilityDataModule_ProvideAvailabilityEndpointDeprecatedFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AvailabilityEndpointCall get() {
    // Java evaluates arguments left to right, so the providers are called in field order; each
    // call may return a fresh object, depending on that provider's binding.
    return provideAvailabilityEndpointDeprecated(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static AvailabilityDataModule_ProvideAvailabilityEndpointDeprecatedFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new AvailabilityDataModule_ProvideAvailabilityEndpointDeprecatedFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static AvailabilityEndpointCall provideAvailabilityEndpointDeprecated(
      OkHttpClient client, Converter.Factory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null endpoint fails here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(AvailabilityDataModule.INSTANCE.provideAvailabilityEndpointDeprecated(client, gson, errorsCallAdapterFactory, config));
  }
}
