/*
 * Builds JobOpportunitiesLoggedUserDataSource objects that need two endpoints,
 * JobOpportunitiesEndpoint and JobOpportunitiesEndpointV2. Both providers are captured in the
 * constructor. get resolves them together, then constructs the data source through newInstance.
 */
package com.almebex.feature.jobfeed.data.datasource;

import com.almebex.feature.jobfeed.data.api.JobOpportunitiesEndpoint;
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesEndpointV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunitiesLoggedUserDataSource_Factory implements Factory<JobOpportunitiesLoggedUserDataSource> {
  public final Provider<JobOpportunitiesEndpoint> endpointProvider;

  public final Provider<JobOpportunitiesEndpointV2> endpointV2Provider;

  /**
   * The two providers are stored as given. Swapping them at a call site would not compile, because
   * their types differ.
   */
  public JobOpportunitiesLoggedUserDataSource_Factory(Provider<JobOpportunitiesEndpoint> endpointProvider,
      Provider<JobOpportunitiesEndpointV2> endpointV2Provider) {
    this.endpointProvider = endpointProvider;
    this.endpointV2Provider = endpointV2Provider;
  }

  @Override
  public JobOpportunitiesLoggedUserDataSource get() {
    // The first endpoint is resolved before the V2 one. If either provider throws, nothing is
    // built and the exception reaches the caller.
    return newInstance(endpointProvider.get(), endpointV2Provider.get());
  }

  public static JobOpportunitiesLoggedUserDataSource_Factory create(
      Provider<JobOpportunitiesEndpoint> endpointProvider,
      Provider<JobOpportunitiesEndpointV2> endpointV2Provider) {
    return new JobOpportunitiesLoggedUserDataSource_Factory(endpointProvider, endpointV2Provider);
  }

  public static JobOpportunitiesLoggedUserDataSource newInstance(JobOpportunitiesEndpoint endpoint,
      JobOpportunitiesEndpointV2 endpointV2) {
    return new JobOpportunitiesLoggedUserDataSource(endpoint, endpointV2);
  }
}
