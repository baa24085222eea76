/*
 * Produces the NotLoggedJobOpportunitiesEndpointV2 binding. Each get() reads an OkHttpClient, a
 * Converter.Factory, an EitherCallAdapterFactory and an EndpointConfig from their providers and
 * passes them to JobFeedDataModule.INSTANCE through a static method that null-checks the result.
 * It takes the same four inputs as the other endpoint factories in this package and differs only
 * in the module method it calls and the type it returns.
 */
package com.almebex.feature.jobfeed.di;

import com.almebex.feature.jobfeed.data.api.NotLoggedJobOpportunitiesEndpointV2;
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
 * These annotations are only metadata for Dagger. The factory holds no built endpoint, so every
 * get() repeats the module call.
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
public final class JobFeedDataModule_ProvideNotLoggedJobOpportunitiesEndpointV2Factory implements Factory<NotLoggedJobOpportunitiesEndpointV2> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public JobFeedDataModule_ProvideNotLoggedJobOpportunitiesEndpointV2Factory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotLoggedJobOpportunitiesEndpointV2 get() {
    // The providers are called in the order client, converter, call adapter, config. A provider
    // that throws stops the build before the module method is reached.
    return provideNotLoggedJobOpportunitiesEndpointV2(clientProvider.get(), gsonProvider.get(), eitherCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static JobFeedDataModule_ProvideNotLoggedJobOpportunitiesEndpointV2Factory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new JobFeedDataModule_ProvideNotLoggedJobOpportunitiesEndpointV2Factory(clientProvider, gsonProvider, eitherCallAdapterFactoryProvider, configProvider);
  }

  public static NotLoggedJobOpportunitiesEndpointV2 provideNotLoggedJobOpportunitiesEndpointV2(
      OkHttpClient client, Converter.Factory gson,
      EitherCallAdapterFactory eitherCallAdapterFactory, EndpointConfig config) {
    // A null module result is rejected with a NullPointerException; a non-null value is returned
    // exactly as the module produced it.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideNotLoggedJobOpportunitiesEndpointV2(client, gson, eitherCallAdapterFactory, config));
  }
}
