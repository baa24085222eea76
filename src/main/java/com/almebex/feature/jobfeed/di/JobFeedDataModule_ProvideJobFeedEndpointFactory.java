/*
 * Builds a JobFeedV1Endpoint from an OkHttpClient, a Retrofit Converter.Factory, an EndpointConfig
 * and an EitherCallAdapterFactory. get() pulls all four from their providers in that order and
 * passes them to the static provideJobFeedEndpoint. That method hands the work to
 * JobFeedDataModule.INSTANCE and checks that the result is not null. The metadata annotation
 * records the V3Client and KotlinxSerialization qualifier names used by this binding's inputs.
 */
package com.almebex.feature.jobfeed.di;

import com.almebex.feature.jobfeed.data.api.JobFeedV1Endpoint;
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
public final class JobFeedDataModule_ProvideJobFeedEndpointFactory implements Factory<JobFeedV1Endpoint> {
  // Kept unresolved until get(), so constructing the factory touches none of its dependencies.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public JobFeedDataModule_ProvideJobFeedEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public JobFeedV1Endpoint get() {
    // The argument order follows the module method's parameter list. Each call resolves the
    // providers again and builds a new endpoint through the module, because no result is kept
    // here.
    return provideJobFeedEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  // Static alternative to the constructor that takes the same four providers in the same order.
  public static JobFeedDataModule_ProvideJobFeedEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new JobFeedDataModule_ProvideJobFeedEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static JobFeedV1Endpoint provideJobFeedEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideJobFeedEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
