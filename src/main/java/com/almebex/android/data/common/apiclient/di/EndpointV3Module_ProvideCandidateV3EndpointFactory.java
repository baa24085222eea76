/*
 * Produces the V3Client-qualified CandidateV3Endpoint from an OkHttpClient, a Gson converter
 * factory, an ErrorsCallAdapterFactory and an EndpointConfig. create only captures the providers;
 * the values are fetched later, on each get, and forwarded via the static provide method to
 * EndpointV3Module.INSTANCE. The static method can also be called directly by code that already
 * holds all four values, which skips the providers.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateV3Endpoint;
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

/**
 * Unscoped binding (empty scope metadata) recorded with the V3Client qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideCandidateV3EndpointFactory implements Factory<CandidateV3Endpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  public EndpointV3Module_ProvideCandidateV3EndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CandidateV3Endpoint get() {
    // Each get queries the client, converter, error adapter and config providers left to right,
    // then makes one module call.
    return provideCandidateV3Endpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; none of them is invoked here.
   */
  public static EndpointV3Module_ProvideCandidateV3EndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideCandidateV3EndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static CandidateV3Endpoint provideCandidateV3Endpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideCandidateV3Endpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
