/*
 * Dagger factory for the completeness endpoint: it gathers an HTTP client, a Gson converter
 * factory, an errors call adapter factory and an endpoint config from four providers and passes
 * them to the module's shared INSTANCE, whose provider method assembles the endpoint. The
 * qualifier metadata records the V3CacheClient and V3Client qualifiers attached to that binding,
 * where the profile endpoint factory records the V2 ones.
 */
package com.almebex.candidateprofile.impl.datasource.api.di;

import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileCompletenessEndpoint;
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3CacheClient",
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client"
})
@DaggerGenerated
public final class CandidateProfileCompletenessEndpointModule_ProvideCandidateProfileCompletenessEndpointFactory implements Factory<CandidateProfileCompletenessEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public CandidateProfileCompletenessEndpointModule_ProvideCandidateProfileCompletenessEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  // Resolves all four providers on each call, in parameter order, then delegates; no result is
  // cached here, so each call returns whatever the module method builds.
  @Override
  public CandidateProfileCompletenessEndpoint get() {
    return provideCandidateProfileCompletenessEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  // Static creator taking the same four providers as the constructor.
  public static CandidateProfileCompletenessEndpointModule_ProvideCandidateProfileCompletenessEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new CandidateProfileCompletenessEndpointModule_ProvideCandidateProfileCompletenessEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers of get() never receive a null endpoint.
  public static CandidateProfileCompletenessEndpoint provideCandidateProfileCompletenessEndpoint(
      OkHttpClient client, GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(CandidateProfileCompletenessEndpointModule.INSTANCE.provideCandidateProfileCompletenessEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
