/*
 * Builds a JobFeedFiltersEndpoint from an OkHttpClient, a Retrofit Converter.Factory, an
 * EndpointConfig and an EitherCallAdapterFactory. get() resolves the four providers and hands the
 * values to the static provideJobFeedFiltersEndpoint. That method delegates to
 * JobFeedDataModule.INSTANCE and refuses a null result. The metadata lists the V3Client and
 * KotlinxSerialization qualifiers, which mark which client and converter bindings feed this one.
 */
package com.almebex.feature.jobfeed.di;

import com.almebex.feature.jobfeed.data.api.JobFeedFiltersEndpoint;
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
public final class JobFeedDataModule_ProvideJobFeedFiltersEndpointFactory implements Factory<JobFeedFiltersEndpoint> {
  // Only read inside get(). Holding a provider instead of a client means the client is looked up
  // each time an endpoint is requested.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public JobFeedDataModule_ProvideJobFeedFiltersEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public JobFeedFiltersEndpoint get() {
    // Providers are read in the order client, converter factory, config, call adapter factory,
    // which matches the module method's parameters. No endpoint is cached, so repeated calls build
    // repeated endpoints unless this factory is wrapped elsewhere.
    return provideJobFeedFiltersEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  // Static factory method with the same arguments and order as the constructor.
  public static JobFeedDataModule_ProvideJobFeedFiltersEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new JobFeedDataModule_ProvideJobFeedFiltersEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static JobFeedFiltersEndpoint provideJobFeedFiltersEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideJobFeedFiltersEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
