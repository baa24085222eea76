/*
 * Builds a JobFeedFiltersLegacyEndpoint from an OkHttpClient, a Converter.Factory held as gson, an
 * EitherCallAdapterFactory and an EndpointConfig. get() resolves the providers and passes the
 * values to the static provideJobFeedFiltersLegacyEndpoint, which delegates to
 * JobFeedDataModule.INSTANCE and rejects null. Unlike the other endpoint factories here, the call
 * adapter factory comes before the config. The only qualifier recorded is V3Client.
 */
package com.almebex.feature.jobfeed.di;

import com.almebex.feature.jobfeed.data.api.JobFeedFiltersLegacyEndpoint;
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
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedDataModule_ProvideJobFeedFiltersLegacyEndpointFactory implements Factory<JobFeedFiltersLegacyEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // Typed as a plain Converter.Factory. The recorded qualifier metadata names no serialization
  // qualifier for it.
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  // Parameter order is client, gson, call adapter factory, config, matching the module method. It
  // differs from the sibling endpoint factories, so code copied from them must be reordered.
  public JobFeedDataModule_ProvideJobFeedFiltersLegacyEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobFeedFiltersLegacyEndpoint get() {
    // Resolves all four providers on every call and builds a new endpoint through the module.
    // Nothing is remembered between calls.
    return provideJobFeedFiltersLegacyEndpoint(clientProvider.get(), gsonProvider.get(), eitherCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static JobFeedDataModule_ProvideJobFeedFiltersLegacyEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new JobFeedDataModule_ProvideJobFeedFiltersLegacyEndpointFactory(clientProvider, gsonProvider, eitherCallAdapterFactoryProvider, configProvider);
  }

  public static JobFeedFiltersLegacyEndpoint provideJobFeedFiltersLegacyEndpoint(OkHttpClient client,
      Converter.Factory gson, EitherCallAdapterFactory eitherCallAdapterFactory,
      EndpointConfig config) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideJobFeedFiltersLegacyEndpoint(client, gson, eitherCallAdapterFactory, config));
  }
}
