/*
 * Produces a NotLoggedUserJobDetailEndpoint from the same four inputs as the logged-in endpoint
 * factory: an OkHttpClient, a GsonConverterFactory, an EndpointConfig and a LogTracker. Each get
 * reads all four providers and hands them to providesNotLoggedUserJobOpportunityEndpoint on the
 * JobOpportunityEndpointsModule singleton. The only differences are the module method called and
 * the endpoint type returned. JobOpportunityRemoteDatasourceImpl_Factory requests this type as its
 * second dependency.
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

/**
 * As in the logged-in factory, the metadata records a V3Client-qualified dependency, so both
 * endpoints need the same qualified binding to resolve.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class JobOpportunityEndpointsModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory implements Factory<NotLoggedUserJobDetailEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<LogTracker> logTrackerProvider;

  public JobOpportunityEndpointsModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public NotLoggedUserJobDetailEndpoint get() {
    // Nothing is cached, so every call asks each provider again and yields whatever the module
    // builds from those values.
    return providesNotLoggedUserJobOpportunityEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), logTrackerProvider.get());
  }

  /**
   * Keeps the providers unread until get; building this factory creates no client or endpoint.
   */
  public static JobOpportunityEndpointsModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<EndpointConfig> configProvider, Provider<LogTracker> logTrackerProvider) {
    return new JobOpportunityEndpointsModule_ProvidesNotLoggedUserJobOpportunityEndpointFactory(clientProvider, gsonProvider, configProvider, logTrackerProvider);
  }

  public static NotLoggedUserJobDetailEndpoint providesNotLoggedUserJobOpportunityEndpoint(
      OkHttpClient client, GsonConverterFactory gson, EndpointConfig config,
      LogTracker logTracker) {
    // The not-null check turns a null from the module into a NullPointerException here, so that
    // fault surfaces here and not later in the datasource.
    return Preconditions.checkNotNullFromProvides(JobOpportunityEndpointsModule.INSTANCE.providesNotLoggedUserJobOpportunityEndpoint(client, gson, config, logTracker));
  }
}
