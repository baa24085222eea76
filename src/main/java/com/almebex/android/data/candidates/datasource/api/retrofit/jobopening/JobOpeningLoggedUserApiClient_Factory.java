/*
 * Creates JobOpeningLoggedUserApiClient objects from a provider of JobOpeningEndpoint. create
 * keeps the provider unresolved. get fetches an endpoint on every call, and newInstance constructs
 * a new client around it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpeningLoggedUserApiClient_Factory implements Factory<JobOpeningLoggedUserApiClient> {
  private final Provider<JobOpeningEndpoint> endpointProvider;

  public JobOpeningLoggedUserApiClient_Factory(Provider<JobOpeningEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobOpeningLoggedUserApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static JobOpeningLoggedUserApiClient_Factory create(
      Provider<JobOpeningEndpoint> endpointProvider) {
    return new JobOpeningLoggedUserApiClient_Factory(endpointProvider);
  }

  /**
   * Usable without any provider when the endpoint is already at hand; it always returns a new
   * client.
   */
  public static JobOpeningLoggedUserApiClient newInstance(JobOpeningEndpoint endpoint) {
    return new JobOpeningLoggedUserApiClient(endpoint);
  }
}
