/*
 * Builds a JobRatingEndpoint for injection by resolving an OkHttp client, a Gson converter
 * factory, an endpoint config and a LogTracker, then delegating construction to
 * EndpointV3Module.INSTANCE. Unlike the factories here that take an ErrorsCallAdapterFactory, this
 * one passes a LogTracker, and config precedes it in every parameter list. Creation only stores
 * providers; get does the resolving and the module call.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobrating.JobRatingEndpoint;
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
 * No scope is recorded, so this factory caches nothing and every get call produces whatever the
 * module returns afresh.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class EndpointV3Module_ProvideJobRatingEndpointFactory implements Factory<JobRatingEndpoint> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<EndpointConfig> configProvider;

  /**
   * Resolved on each get call alongside the other three; it is the fourth and last argument to the
   * module method.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public EndpointV3Module_ProvideJobRatingEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<EndpointConfig> configProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public JobRatingEndpoint get() {
    // The argument order client, converter, config, tracker must match provideJobRatingEndpoint;
    // the types differ, so a mismatch fails to compile rather than misrouting.
    return provideJobRatingEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static EndpointV3Module_ProvideJobRatingEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new EndpointV3Module_ProvideJobRatingEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static JobRatingEndpoint provideJobRatingEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(EndpointV3Module.INSTANCE.provideJobRatingEndpoint(client, gson, config, logTracker));
  }
}
