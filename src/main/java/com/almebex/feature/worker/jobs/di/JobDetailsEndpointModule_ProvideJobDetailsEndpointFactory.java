/*
 * Builds the JobDetailsEndpoint by handing an OkHttpClient, a Retrofit Converter.Factory, an
 * EndpointConfig and an EitherCallAdapterFactory to the provider method on
 * JobDetailsEndpointModule. The four providers are kept as fields and read only when get runs,
 * after which the static provideJobDetailsEndpoint forwards the values to the module's INSTANCE.
 * The metadata marks the binding with the SingleIn scope and names the two qualifiers the module
 * uses, yet the factory keeps no endpoint of its own, so any reuse of one endpoint must come from
 * the component that holds this factory.
 */
package com.almebex.feature.worker.jobs.di;

import com.almebex.feature.worker.jobs.data.JobDetailsEndpoint;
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

@ScopeMetadata(
    "com.squareup.anvil.annotations.optional.SingleIn"
)
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobDetailsEndpointModule_ProvideJobDetailsEndpointFactory implements Factory<JobDetailsEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public JobDetailsEndpointModule_ProvideJobDetailsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public JobDetailsEndpoint get() {
    // All four dependencies are fetched in argument order on every call; an exception from any
    // provider stops the build before the module method runs.
    return provideJobDetailsEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static JobDetailsEndpointModule_ProvideJobDetailsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new JobDetailsEndpointModule_ProvideJobDetailsEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static JobDetailsEndpoint provideJobDetailsEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // A null returned by the module method is turned into a NullPointerException here instead of
    // being passed on into the graph.
    return Preconditions.checkNotNullFromProvides(JobDetailsEndpointModule.INSTANCE.provideJobDetailsEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
