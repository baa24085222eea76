/*
 * Produces a JobDetailEndpoint by reading an OkHttpClient, a GsonConverterFactory, an
 * EndpointConfig and a LogTracker from their providers. It passes them to
 * providesJobOpportunityEndpoint on the JobOpportunityEndpointsModule singleton. The factory
 * stores only the four providers and caches no endpoint, so each get fetches the inputs again and
 * asks the module for a new result. JobOpportunityRemoteDatasourceImpl_Factory injects this
 * endpoint type.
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

/**
 * The qualifier metadata records that a dependency of this binding is requested with the V3Client
 * qualifier, not as a plain type.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class JobOpportunityEndpointsModule_ProvidesJobOpportunityEndpointFactory implements Factory<JobDetailEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<LogTracker> logTrackerProvider;

  public JobOpportunityEndpointsModule_ProvidesJobOpportunityEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public JobDetailEndpoint get() {
    // Reads the providers in parameter order (client, converter, config, tracker). An exception
    // from any of them leaves get before the module is called.
    return providesJobOpportunityEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  /**
   * Only stores the providers; none is read until get runs.
   */
  public static JobOpportunityEndpointsModule_ProvidesJobOpportunityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new JobOpportunityEndpointsModule_ProvidesJobOpportunityEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static JobDetailEndpoint providesJobOpportunityEndpoint(OkHttpClient client,
      GsonConverterFactory gson, EndpointConfig config, LogTracker logTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns a null endpoint.
    return Preconditions.checkNotNullFromProvides(JobOpportunityEndpointsModule.INSTANCE.providesJobOpportunityEndpoint(client, gson, config, logTracker));
  }
}
