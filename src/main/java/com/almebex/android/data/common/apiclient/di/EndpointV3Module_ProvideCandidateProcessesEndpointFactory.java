/*
 * Supplies the V3Client-qualified CandidateProcessesEndpoint. get draws an OkHttpClient, a Gson
 * converter factory, an ErrorsCallAdapterFactory and an EndpointConfig from the stored providers
 * and sends them through the static provide method to EndpointV3Module.INSTANCE. It uses the same
 * four inputs as the applications binding, so a change to those providers' bindings affects both
 * endpoints.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessesEndpoint;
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
 * Empty scope metadata marks the binding as unscoped, and the qualifier string places it under
 * V3Client.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideCandidateProcessesEndpointFactory implements Factory<CandidateProcessesEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * Only stores the providers and calls none of them, so a failing provider shows up only when get
   * is first invoked.
   */
  public EndpointV3Module_ProvideCandidateProcessesEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.errorsCallAdapterFactoryProvider = errorsCallAdapterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CandidateProcessesEndpoint get() {
    // Providers are resolved in argument order, and no result is cached, so every get yields
    // whatever the module builds afresh.
    return provideCandidateProcessesEndpoint(clientProvider.get(), gsonProvider.get(), errorsCallAdapterFactoryProvider.get(), configProvider.get());
  }

  public static EndpointV3Module_ProvideCandidateProcessesEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ErrorsCallAdapterFactory> errorsCallAdapterFactoryProvider,
      Provider<EndpointConfig> configProvider) {
    return new EndpointV3Module_ProvideCandidateProcessesEndpointFactory(clientProvider, gsonProvider, errorsCallAdapterFactoryProvider, configProvider);
  }

  public static CandidateProcessesEndpoint provideCandidateProcessesEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory,
      ErrorsCallAdapterFactory errorsCallAdapterFactory, EndpointConfig config) {
    // checkNotNullFromProvides converts a null module result into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideCandidateProcessesEndpoint(client, gsonConverterFactory, errorsCallAdapterFactory, config));
  }
}
