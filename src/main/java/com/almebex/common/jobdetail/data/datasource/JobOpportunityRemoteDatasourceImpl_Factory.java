/*
 * Builds JobOpportunityRemoteDatasourceImpl from two endpoints, a JobDetailEndpoint and a
 * NotLoggedUserJobDetailEndpoint, each read from its own provider when get runs. It keeps no
 * datasource between calls, so each get builds a new one. JobOpportunityRepositoryImpl_Factory
 * requests this concrete datasource class.
 */
package com.almebex.common.jobdetail.data.datasource;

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
  /**
   * Supplies the endpoint passed as the constructor's first argument.
   */
  public final Provider<JobDetailEndpoint> endpointProvider;

  /**
   * Supplies the endpoint passed as the constructor's second argument.
   */
  public final Provider<NotLoggedUserJobDetailEndpoint> notLoggedUserJobDetailEndpointProvider;

  public JobOpportunityRemoteDatasourceImpl_Factory(Provider<JobDetailEndpoint> endpointProvider,
      Provider<NotLoggedUserJobDetailEndpoint> notLoggedUserJobDetailEndpointProvider) {
    this.endpointProvider = endpointProvider;
    this.notLoggedUserJobDetailEndpointProvider = notLoggedUserJobDetailEndpointProvider;
  }

  @Override
  public JobOpportunityRemoteDatasourceImpl get() {
    // Both providers are read on every get, the JobDetailEndpoint first. If either throws, no
    // datasource is constructed.
    return newInstance(endpointProvider.get(), notLoggedUserJobDetailEndpointProvider.get());
  }

  public static JobOpportunityRemoteDatasourceImpl_Factory create(
      Provider<JobDetailEndpoint> endpointProvider,
      Provider<NotLoggedUserJobDetailEndpoint> notLoggedUserJobDetailEndpointProvider) {
    return new JobOpportunityRemoteDatasourceImpl_Factory(endpointProvider, notLoggedUserJobDetailEndpointProvider);
  }

  /**
   * Passes the endpoints straight to the constructor in the same order, so code that already holds
   * both can build a datasource without providers.
   */
  public static JobOpportunityRemoteDatasourceImpl newInstance(JobDetailEndpoint endpoint,
      NotLoggedUserJobDetailEndpoint notLoggedUserJobDetailEndpoint) {
    return new JobOpportunityRemoteDatasourceImpl(endpoint, notLoggedUserJobDetailEndpoint);
  }
}
