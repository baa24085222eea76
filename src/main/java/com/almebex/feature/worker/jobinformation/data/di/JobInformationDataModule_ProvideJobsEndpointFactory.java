/*
 * Supplies the JobsEndpoint used for job information from four providers: an HTTP client, a
 * converter factory, an error call adapter factory and an endpoint config. get reads all four
 * providers on every call and passes the values to provideJobsEndpoint. provideJobsEndpoint
 * delegates the building to the single JobInformationDataModule instance. create is the entry
 * point that takes providers, while provideJobsEndpoint can be called directly with ready values.
 */
package com.almebex.feature.worker.jobinformation.data.di;

import com.almebex.feature.worker.jobinformation.data.datasource.remote.JobsEndpoint;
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
public final class JobInformationDataModule_ProvideJobsEndpointFactory implements Factory<JobsEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public JobInformationDataModule_ProvideJobsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JobsEndpoint get() {
    // Providers are read left to right in parameter order. Nothing in this class caches the
    // result, so any reuse across get calls depends on the providers or on the module method.
    return provideJobsEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static JobInformationDataModule_ProvideJobsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new JobInformationDataModule_ProvideJobsEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static JobsEndpoint provideJobsEndpoint(OkHttpClient client, Converter.Factory gson,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException rather than letting a null endpoint reach callers.
    return Preconditions.checkNotNullFromProvides(JobInformationDataModule.INSTANCE.provideJobsEndpoint(client, gson, errorsCallAdapterFactory, config));
  }
}
