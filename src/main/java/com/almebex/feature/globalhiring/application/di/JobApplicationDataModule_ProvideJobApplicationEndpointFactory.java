/*
 * Supplies the JobApplicationEndpoint by handing an OkHttpClient, a Converter.Factory, an
 * EndpointConfig and an EitherCallAdapterFactory to JobApplicationDataModule's
 * provideJobApplicationEndpoint. The providers are stored by create or the constructor and
 * resolved only when get runs, in the order the module method takes them. The result passes
 * through a not-null check before it is returned.
 */
package com.almebex.feature.globalhiring.application.di;

import com.almebex.feature.globalhiring.application.data.JobApplicationEndpoint;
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
 * The binding is marked with a SingleIn scope and lists two qualifiers for its inputs, yet this
 * class keeps no instance of its own. get calls the module on every invocation, so any
 * single-instance behavior has to come from whatever wraps this factory.
 */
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
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationDataModule_ProvideJobApplicationEndpointFactory implements Factory<JobApplicationEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public JobApplicationDataModule_ProvideJobApplicationEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public JobApplicationEndpoint get() {
    // Each of the four providers is resolved once per call, and their values are not kept between
    // calls.
    return provideJobApplicationEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static JobApplicationDataModule_ProvideJobApplicationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new JobApplicationDataModule_ProvideJobApplicationEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  // Static path that skips the providers. Preconditions.checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, so a null endpoint never reaches a
  // caller.
  public static JobApplicationEndpoint provideJobApplicationEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(JobApplicationDataModule.INSTANCE.provideJobApplicationEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
