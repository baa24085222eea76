/*
 * Supplies NotLoggedJobFeedFiltersLegacyEndpoint to Dagger by forwarding an OkHttpClient, a
 * Retrofit Converter.Factory, an EitherCallAdapterFactory and an EndpointConfig to
 * JobFeedDataModule.INSTANCE. get() resolves the four stored providers and calls the static
 * provide method, which checks the module's result for null before returning it. create builds the
 * factory from providers.
 */
package com.almebex.feature.jobfeed.di;

import com.almebex.feature.jobfeed.data.api.NotLoggedJobFeedFiltersLegacyEndpoint;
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
 * The scope and qualifier annotations are metadata for Dagger only. Nothing in this class stores a
 * built endpoint, so single-instance reuse has to be arranged outside it.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobFeedDataModule_ProvideNotLoggedJobFeedFiltersEndpointFactory implements Factory<NotLoggedJobFeedFiltersLegacyEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  // The four providers are assigned without null checks, so a null one fails only when get() first
  // calls it.
  public JobFeedDataModule_ProvideNotLoggedJobFeedFiltersEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotLoggedJobFeedFiltersLegacyEndpoint get() {
    // Dependencies are fetched again on every call, in argument order from client to config.
    return provideNotLoggedJobFeedFiltersEndpoint(clientProvider.get(), gsonProvider.get(), eitherCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static JobFeedDataModule_ProvideNotLoggedJobFeedFiltersEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new JobFeedDataModule_ProvideNotLoggedJobFeedFiltersEndpointFactory(clientProvider, gsonProvider, eitherCallAdapterFactoryProvider, configProvider);
  }

  public static NotLoggedJobFeedFiltersLegacyEndpoint provideNotLoggedJobFeedFiltersEndpoint(
      OkHttpClient client, Converter.Factory gson, EitherCallAdapterFactory eitherCallAdapterFactory,
      EndpointConfig config) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // endpoint's users.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideNotLoggedJobFeedFiltersEndpoint(client, gson, eitherCallAdapterFactory, config));
  }
}
