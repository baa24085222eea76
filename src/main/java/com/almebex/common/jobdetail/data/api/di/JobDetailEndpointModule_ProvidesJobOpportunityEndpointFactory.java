/*
 * Exposes the module's providesJobOpportunityEndpoint method to the Dagger graph as a
 * JobDetailEndpoint binding. The component builds the factory with create, passing providers for
 * an OkHttpClient, a GsonConverterFactory, an EndpointConfig and a LogTracker. get resolves all
 * four and hands them to the static provides method, which forwards to the JobDetailEndpointModule
 * singleton and rejects a null result. The binding is unscoped here, so every get call asks the
 * module for a new endpoint.
 */
package com.almebex.common.jobdetail.data.api.di;

import com.almebex.android.tracking.LogTracker;
import com.almebex.common.jobdetail.data.api.JobDetailEndpoint;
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
public final class JobDetailEndpointModule_ProvidesJobOpportunityEndpointFactory implements Factory<JobDetailEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<LogTracker> logTrackerProvider;

  public JobDetailEndpointModule_ProvidesJobOpportunityEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public JobDetailEndpoint get() {
    return providesJobOpportunityEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  public static JobDetailEndpointModule_ProvidesJobOpportunityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new JobDetailEndpointModule_ProvidesJobOpportunityEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static JobDetailEndpoint providesJobOpportunityEndpoint(OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, EndpointConfig config, LogTracker logTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(JobDetailEndpointModule.INSTANCE.providesJobOpportunityEndpoint(client, gsonConverterFactory, config, logTracker));
  }
}
