/*
 * Assembles JobOpportunityRemoteDatasourceImpl objects from two endpoint providers, one for
 * JobDetailEndpoint and one for NotLoggedUserJobDetailEndpoint. The component builds the factory
 * through create. get then resolves both endpoints and passes them to newInstance, which calls the
 * datasource constructor in the same argument order. No instance is kept, so each get returns a
 * new datasource.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail;

import com.almebex.common.jobdetail.data.api.JobDetailEndpoint;
import com.almebex.common.jobdetail.data.api.NotLoggedUserJobDetailEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunityRemoteDatasourceImpl_Factory implements Factory<JobOpportunityRemoteDatasourceImpl> {
  private final Provider<JobDetailEndpoint> endpointProvider;

  private final Provider<NotLoggedUserJobDetailEndpoint> notLoggedUserJobDetailEndpointProvider;

  public JobOpportunityRemoteDatasourceImpl_Factory(Provider<JobDetailEndpoint> endpointProvider,
      Provider<NotLoggedUserJobDetailEndpoint> notLoggedUserJobDetailEndpointProvider) {
    this.endpointProvider = endpointProvider;
    this.notLoggedUserJobDetailEndpointProvider = notLoggedUserJobDetailEndpointProvider;
  }

  @Override
  public JobOpportunityRemoteDatasourceImpl get() {
    // The first argument must be the JobDetailEndpoint and the second the not-logged-user
    // endpoint; the two types differ, so a swapped order would not compile.
    return newInstance(endpointProvider.get(), notLoggedUserJobDetailEndpointProvider.get());
  }

  public static JobOpportunityRemoteDatasourceImpl_Factory create(
      Provider<JobDetailEndpoint> endpointProvider,
      Provider<NotLoggedUserJobDetailEndpoint> notLoggedUserJobDetailEndpointProvider) {
    return new JobOpportunityRemoteDatasourceImpl_Factory(endpointProvider, notLoggedUserJobDetailEndpointProvider);
  }

  public static JobOpportunityRemoteDatasourceImpl newInstance(JobDetailEndpoint endpoint,
      NotLoggedUserJobDetailEndpoint notLoggedUserJobDetailEndpoint) {
    return new JobOpportunityRemoteDatasourceImpl(endpoint, notLoggedUserJobDetailEndpoint);
  }
}
