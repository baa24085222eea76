/*
 * Produces JobFeedFiltersNotLoggedUserApiClient objects from a provider of
 * NotLoggedJobFeedFiltersEndpoint, a type distinct from the logged-in filters endpoint. Storing
 * the provider in create defers the lookup until get. get fetches one endpoint per call and builds
 * a new client through newInstance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedFiltersNotLoggedUserApiClient_Factory implements Factory<JobFeedFiltersNotLoggedUserApiClient> {
  private final Provider<NotLoggedJobFeedFiltersEndpoint> endpointProvider;

  public JobFeedFiltersNotLoggedUserApiClient_Factory(
      Provider<NotLoggedJobFeedFiltersEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobFeedFiltersNotLoggedUserApiClient get() {
    // Two get calls give two separate clients; whether they share one endpoint depends only on the
    // provider given at creation.
    return newInstance(endpointProvider.get());
  }

  public static JobFeedFiltersNotLoggedUserApiClient_Factory create(
      Provider<NotLoggedJobFeedFiltersEndpoint> endpointProvider) {
    return new JobFeedFiltersNotLoggedUserApiClient_Factory(endpointProvider);
  }

  public static JobFeedFiltersNotLoggedUserApiClient newInstance(
      NotLoggedJobFeedFiltersEndpoint endpoint) {
    return new JobFeedFiltersNotLoggedUserApiClient(endpoint);
  }
}
