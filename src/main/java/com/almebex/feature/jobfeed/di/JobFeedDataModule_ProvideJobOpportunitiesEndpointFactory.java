/*
 * Builds a JobOpportunitiesEndpoint from an OkHttpClient, a Converter.Factory held as gson, an
 * ErrorsCallAdapterFactory and an EndpointConfig. get() resolves the providers and passes the
 * values to the static provideJobOpportunitiesEndpoint, which delegates to
 * JobFeedDataModule.INSTANCE and rejects null. Unlike the job feed endpoints, it takes an
 * ErrorsCallAdapterFactory rather than an EitherCallAdapterFactory, and it records only the
 * V3Client qualifier.
 */
package com.almebex.feature.jobfeed.di;

import com.almebex.feature.jobfeed.data.api.JobOpportunitiesEndpoint;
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

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedDataModule_ProvideJobOpportunitiesEndpointFactory implements Factory<JobOpportunitiesEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  // This is the only factory in the package that takes an ErrorsCallAdapterFactory.
  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  // Parameter order is client, gson, errors adapter factory, config, matching the module method's
  // signature.
  public JobFeedDataModule_ProvideJobOpportunitiesEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobOpportunitiesEndpoint get() {
    // Every call resolves all four providers and builds a new endpoint. Nothing is kept between
    // calls.
    return provideJobOpportunitiesEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static JobFeedDataModule_ProvideJobOpportunitiesEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new JobFeedDataModule_ProvideJobOpportunitiesEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static JobOpportunitiesEndpoint provideJobOpportunitiesEndpoint(OkHttpClient client,
      Converter.Factory gson, ErrorsCallAdapterFactory errorsCallAdapterFactory,
      EndpointConfig config) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideJobOpportunitiesEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
