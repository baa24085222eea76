/*
 * Supplies the GlobalHiringApplyForAJobEndpoint binding for Dagger by collecting an OkHttpClient,
 * a Retrofit Converter.Factory, an EndpointConfig and an EitherCallAdapterFactory from four
 * providers. It hands them to JobOpportunityDetailDataModule.provideJobApplicationEndpoint. get
 * resolves the providers and calls the static provideJobApplicationEndpoint, which delegates to
 * the module's INSTANCE and rejects a null result. The scope and qualifier metadata record that
 * the binding is SingleIn-scoped and that its inputs carry the V3Client and KotlinxSerialization
 * qualifiers.
 */
package com.almebex.feature.jobopportunity.detail.di;

import com.almebex.feature.jobopportunity.detail.data.GlobalHiringApplyForAJobEndpoint;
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
public final class JobOpportunityDetailDataModule_ProvideJobApplicationEndpointFactory implements Factory<GlobalHiringApplyForAJobEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public JobOpportunityDetailDataModule_ProvideJobApplicationEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public GlobalHiringApplyForAJobEndpoint get() {
    // Java evaluates the arguments left to right, so the client, converter factory, config and
    // call adapter factory providers are queried in that order on each call. If one throws, the
    // later ones are not queried.
    return provideJobApplicationEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static JobOpportunityDetailDataModule_ProvideJobApplicationEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new JobOpportunityDetailDataModule_ProvideJobApplicationEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static GlobalHiringApplyForAJobEndpoint provideJobApplicationEndpoint(
      OkHttpClient client, Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(JobOpportunityDetailDataModule.INSTANCE.provideJobApplicationEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
