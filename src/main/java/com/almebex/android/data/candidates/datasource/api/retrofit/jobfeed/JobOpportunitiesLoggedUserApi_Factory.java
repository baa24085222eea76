/*
 * Builds JobOpportunitiesLoggedUserApi objects that need two endpoints, JobOpportunitiesEndpoint
 * and JobOpportunitiesEndpointV2, each behind its own provider. create and the constructor only
 * store the providers. get resolves both, the first endpoint and then the V2 one, and passes them
 * in that order to newInstance, which constructs a new API object.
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
public final class JobOpportunitiesLoggedUserApi_Factory implements Factory<JobOpportunitiesLoggedUserApi> {
  private final Provider<JobOpportunitiesEndpoint> endpointProvider;

  private final Provider<JobOpportunitiesEndpointV2> endpointV2Provider;

  public JobOpportunitiesLoggedUserApi_Factory(Provider<JobOpportunitiesEndpoint> endpointProvider,
      Provider<JobOpportunitiesEndpointV2> endpointV2Provider) {
    this.endpointProvider = endpointProvider;
    this.endpointV2Provider = endpointV2Provider;
  }

  @Override
  public JobOpportunitiesLoggedUserApi get() {
    return newInstance(endpointProvider.get(), endpointV2Provider.get());
  }

  public static JobOpportunitiesLoggedUserApi_Factory create(
      Provider<JobOpportunitiesEndpoint> endpointProvider,
      Provider<JobOpportunitiesEndpointV2> endpointV2Provider) {
    return new JobOpportunitiesLoggedUserApi_Factory(endpointProvider, endpointV2Provider);
  }

  /**
   * The argument order matches the JobOpportunitiesLoggedUserApi constructor: the first endpoint,
   * then the V2 endpoint.
   */
  public static JobOpportunitiesLoggedUserApi newInstance(JobOpportunitiesEndpoint endpoint,
      JobOpportunitiesEndpointV2 endpointV2) {
    return new JobOpportunitiesLoggedUserApi(endpoint, endpointV2);
  }
}
