/*
 * Builds a JobFeedV2Endpoint from an OkHttpClient, a Retrofit Converter.Factory, an EndpointConfig
 * and an EitherCallAdapterFactory. get() resolves each provider in that order and passes the
 * values to the static provideJobFeedV2Endpoint. That method delegates to
 * JobFeedDataModule.INSTANCE and refuses a null return. The metadata lists the V3Client and
 * KotlinxSerialization qualifiers for the client and converter inputs this binding draws on.
 */
package com.almebex.feature.jobfeed.di;

import com.almebex.feature.jobfeed.data.api.JobFeedV2Endpoint;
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
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedDataModule_ProvideJobFeedV2EndpointFactory implements Factory<JobFeedV2Endpoint> {
  // Resolved only when get() runs, so creating the factory creates no HTTP client.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public JobFeedDataModule_ProvideJobFeedV2EndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public JobFeedV2Endpoint get() {
    // Argument order matches the module method: client, converter factory, config, call adapter
    // factory. No result is cached here, so each call produces a new endpoint from the module.
    return provideJobFeedV2Endpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  // Static factory method that takes the same providers in the same order as the constructor.
  public static JobFeedDataModule_ProvideJobFeedV2EndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new JobFeedDataModule_ProvideJobFeedV2EndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static JobFeedV2Endpoint provideJobFeedV2Endpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideJobFeedV2Endpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
