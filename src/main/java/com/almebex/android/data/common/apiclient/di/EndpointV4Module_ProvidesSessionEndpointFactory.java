/*
 * Supplies a SessionEndpoint for the injection graph. On each get() call it fetches an
 * OkHttpClient, a Gson converter factory, an endpoint configuration and a log tracker from the
 * stored providers. It then asks EndpointV4Module's singleton to build the endpoint and checks
 * that the result is not null. The static create method mirrors the constructor, and
 * providesSessionEndpoint accepts already resolved instances for callers that bypass the
 * providers.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint;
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
 * As with the candidate endpoint factory, the V4Client qualifier picks the client this endpoint is
 * built on. With no recorded scope, nothing is cached and every get() reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.V4Client")
@DaggerGenerated
public final class EndpointV4Module_ProvidesSessionEndpointFactory implements Factory<SessionEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV4Module_ProvidesSessionEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public SessionEndpoint get() {
    // Dependencies are requested from their providers in left to right argument order each time,
    // and this class keeps none of them afterwards.
    return providesSessionEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV4Module_ProvidesSessionEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV4Module_ProvidesSessionEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static SessionEndpoint providesSessionEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, which
    // stops a null session endpoint from being injected anywhere.
    return Preconditions.checkNotNullFromProvides(EndpointV4Module.INSTANCE.providesSessionEndpoint(client, gson, config, logTracker));
  }
}
