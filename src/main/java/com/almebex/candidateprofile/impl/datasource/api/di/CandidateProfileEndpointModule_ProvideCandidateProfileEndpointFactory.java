/*
 * Dagger factory for the candidate profile endpoint: it collects an HTTP client, a Gson converter
 * factory, an errors call adapter factory and an endpoint config from its providers and hands them
 * to the shared CandidateProfileEndpointModule INSTANCE, whose method builds the endpoint. Its
 * qualifier metadata records the V2CacheClient and V2Client qualifiers, where the completeness
 * endpoint factory records the V3 ones.
 */
package com.almebex.candidateprofile.impl.datasource.api.di;

import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileEndpoint;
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
    "com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient",
    "com.almebex.network.apiclient.v2.di.qualifier.V2Client"
})
@DaggerGenerated
public final class CandidateProfileEndpointModule_ProvideCandidateProfileEndpointFactory implements Factory<CandidateProfileEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonProvider;

  public final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public CandidateProfileEndpointModule_ProvideCandidateProfileEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  // Each call reads the client, converter, adapter factory and config from their providers in that
  // order and builds through the module again; nothing is cached in this class.
  @Override
  public CandidateProfileEndpoint get() {
    return provideCandidateProfileEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  // Static creator equivalent to the constructor, keeping the four providers for later get()
  // calls.
  public static CandidateProfileEndpointModule_ProvideCandidateProfileEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new CandidateProfileEndpointModule_ProvideCandidateProfileEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  // Wraps the module result in checkNotNullFromProvides, which throws a NullPointerException on
  // null instead of passing it on.
  public static CandidateProfileEndpoint provideCandidateProfileEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    return Preconditions.checkNotNullFromProvides(CandidateProfileEndpointModule.INSTANCE.provideCandidateProfileEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
