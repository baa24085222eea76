/*
 * Supplies WorkerProfileEndpoint by calling provideWorkerProfileEndpoint on the
 * CandidateProfileEndpointModule singleton with four values: an OkHttpClient, a Retrofit
 * Converter.Factory, an ErrorsCallAdapterFactory and an EndpointConfig. get reads the four
 * providers in that order on every call and forwards the values through the static method of the
 * same name. If the module returns null, Preconditions.checkNotNullFromProvides throws a
 * NullPointerException. A missing endpoint therefore shows up at injection time instead of at the
 * endpoint's first use.
 */
package com.almebex.candidateprofile.impl.datasource.api.di;

import com.almebex.candidateprofile.impl.datasource.api.WorkerProfileEndpoint;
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

/**
 * Three qualifier names cover four dependencies, and a binding carries at most one qualifier, so
 * at least one dependency is injected unqualified. Two separate client qualifiers are listed.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient",
    "com.almebex.network.di.KotlinxSerialization",
    "com.almebex.network.apiclient.v2.di.qualifier.V2Client"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CandidateProfileEndpointModule_ProvideWorkerProfileEndpointFactory implements Factory<WorkerProfileEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  // In Retrofit the converter factory decides how request and response bodies are serialized for
  // this endpoint.
  public final Provider<Converter.Factory> converterFactoryProvider;

  // The candidate endpoint takes an EitherCallAdapterFactory, while this endpoint gets an
  // ErrorsCallAdapterFactory, so its call results are wrapped by a different adapter type.
  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public CandidateProfileEndpointModule_ProvideWorkerProfileEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WorkerProfileEndpoint get() {
    return provideWorkerProfileEndpoint(clientProvider.get(), converterFactoryProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static CandidateProfileEndpointModule_ProvideWorkerProfileEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new CandidateProfileEndpointModule_ProvideWorkerProfileEndpointFactory(clientProvider, converterFactoryProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static WorkerProfileEndpoint provideWorkerProfileEndpoint(OkHttpClient client,
      Converter.Factory converterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(CandidateProfileEndpointModule.INSTANCE.provideWorkerProfileEndpoint(client, converterFactory, errorsCallAdapterFactory, config));
  }
}
