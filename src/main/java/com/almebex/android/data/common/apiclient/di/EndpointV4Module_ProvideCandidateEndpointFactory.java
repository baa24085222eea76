/*
 * Supplies a CandidateEndpoint to the injection graph by resolving four dependencies and
 * delegating construction to the EndpointV4Module singleton. get() reads the client, Gson
 * converter factory, endpoint configuration and log tracker from their providers on each call and
 * forwards them to provideCandidateEndpoint. The static provides method can also be called
 * directly with ready instances. Both routes pass the module's result through a non-null check
 * before returning it.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.tracking.LogTracker;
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
 * The V4Client qualifier in the metadata selects which OkHttpClient this endpoint is built on. An
 * empty scope means no caching happens here, and each get() produces whatever the module returns
 * at that moment.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.V4Client")
@DaggerGenerated
public final class EndpointV4Module_ProvideCandidateEndpointFactory implements Factory<CandidateEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV4Module_ProvideCandidateEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public CandidateEndpoint get() {
    // The four providers are read fresh in argument order on every call, so a provider that itself
    // builds new objects will hand a new client or config to each endpoint.
    return provideCandidateEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV4Module_ProvideCandidateEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV4Module_ProvideCandidateEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static CandidateEndpoint provideCandidateEndpoint(OkHttpClient client, GsonConverterFactory gson,
      EndpointConfig config, LogTracker logTracker) {
    // A null from the module's provide method becomes a NullPointerException at this point instead
    // of a null reaching the class that injected the endpoint.
    return Preconditions.checkNotNullFromProvides(EndpointV4Module.INSTANCE.provideCandidateEndpoint(client, gson, config, logTracker));
  }
}
