/*
 * Exposes providesNotLoggedUserJobOpportunityEndpoint from JobDetailEndpointModule as the graph's
 * NotLoggedUserJobDetailEndpoint binding. It takes the same four inputs as the JobDetailEndpoint
 * binding (OkHttpClient, GsonConverterFactory, EndpointConfig, LogTracker), resolved through
 * providers stored by create. get fetches them and calls the static provides method, which
 * delegates to the module singleton. No result is cached, so each get produces a fresh endpoint
 * from the module.
 */
package com.almebex.common.jobdetail.data.api.di;

import com.almebex.android.tracking.LogTracker;
import com.almebex.common.jobdetail.data.api.NotLoggedUserJobDetailEndpoint;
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
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class JobDetailEndpointModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory implements Factory<NotLoggedUserJobDetailEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<LogTracker> logTrackerProvider;

  public JobDetailEndpointModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public NotLoggedUserJobDetailEndpoint get() {
    // Arguments follow the provides method's parameter order, and each call resolves all four
    // providers again.
    return providesNotLoggedUserJobOpportunityEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static JobDetailEndpointModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new JobDetailEndpointModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static NotLoggedUserJobDetailEndpoint providesNotLoggedUserJobOpportunityEndpoint(
      OkHttpClient client, GsonConverterFactory gsonConverterFactory, EndpointConfig config,
      LogTracker logTracker) {
    // A null returned by the module is turned into a NullPointerException here rather than being
    // injected into the datasource that depends on this endpoint.
    return Preconditions.checkNotNullFromProvides(JobDetailEndpointModule.INSTANCE.providesNotLoggedUserJobOpportunityEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
