/*
 * Supplies a JobOpportunitiesEndpointV2 to the Dagger graph by handing an OkHttpClient, a Retrofit
 * converter factory, an EitherCallAdapterFactory and an EndpointConfig to
 * JobFeedDataModule.INSTANCE. get() pulls each dependency from its stored Provider, then delegates
 * to the static provide method, which rejects a null result. The static create and provide methods
 * let callers build the factory, or the endpoint itself, without going through get().
 */
package com.almebex.feature.jobfeed.di;

import com.almebex.feature.jobfeed.data.api.JobOpportunitiesEndpointV2;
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
 * These annotations only carry scope and qualifier metadata for Dagger. The factory itself caches
 * nothing, so any reuse of one endpoint across calls has to happen outside this class.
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
public final class JobFeedDataModule_ProvideJobOpportunitiesEndpointV2Factory implements Factory<JobOpportunitiesEndpointV2> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public JobFeedDataModule_ProvideJobOpportunitiesEndpointV2Factory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobOpportunitiesEndpointV2 get() {
    // Java evaluates the arguments left to right, so the client provider is asked first and the
    // config provider last. Each call to get() queries all four providers anew.
    return provideJobOpportunitiesEndpointV2(clientProvider.get(), gsonProvider.get(), eitherCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static JobFeedDataModule_ProvideJobOpportunitiesEndpointV2Factory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new JobFeedDataModule_ProvideJobOpportunitiesEndpointV2Factory(clientProvider, gsonProvider, eitherCallAdapterFactoryProvider, configProvider);
  }

  public static JobOpportunitiesEndpointV2 provideJobOpportunitiesEndpointV2(OkHttpClient client,
      Converter.Factory gson, EitherCallAdapterFactory eitherCallAdapterFactory,
      EndpointConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideJobOpportunitiesEndpointV2(client, gson, eitherCallAdapterFactory, config));
  }
}
