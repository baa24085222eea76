/*
 * Produces JobFeedFiltersLoggedUserApiClient objects backed by a provider of
 * JobFeedFiltersEndpoint. The constructor and create just keep the provider. get resolves it on
 * each call and passes the endpoint to newInstance.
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
public final class JobFeedFiltersLoggedUserApiClient_Factory implements Factory<JobFeedFiltersLoggedUserApiClient> {
  private final Provider<JobFeedFiltersEndpoint> endpointProvider;

  public JobFeedFiltersLoggedUserApiClient_Factory(
      Provider<JobFeedFiltersEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobFeedFiltersLoggedUserApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static JobFeedFiltersLoggedUserApiClient_Factory create(
      Provider<JobFeedFiltersEndpoint> endpointProvider) {
    return new JobFeedFiltersLoggedUserApiClient_Factory(endpointProvider);
  }

  /**
   * Lets callers that already hold an endpoint build the client directly without a provider. It
   * constructs a new object every time.
   */
  public static JobFeedFiltersLoggedUserApiClient newInstance(JobFeedFiltersEndpoint endpoint) {
    return new JobFeedFiltersLoggedUserApiClient(endpoint);
  }
}
