/*
 * Creates JobOpeningNotLoggedUserApiClient objects from a provider of
 * NotLoggedUserJobOpeningEndpoint, the counterpart of the logged-in job opening endpoint. The
 * provider is stored at create time and resolved inside get, once per call. newInstance then
 * builds a new client around that endpoint.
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
public final class JobOpeningNotLoggedUserApiClient_Factory implements Factory<JobOpeningNotLoggedUserApiClient> {
  private final Provider<NotLoggedUserJobOpeningEndpoint> endpointProvider;

  public JobOpeningNotLoggedUserApiClient_Factory(
      Provider<NotLoggedUserJobOpeningEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobOpeningNotLoggedUserApiClient get() {
    // Calling get twice yields two clients; whether the endpoint is reused is decided by the
    // provider, not here.
    return newInstance(endpointProvider.get());
  }

  public static JobOpeningNotLoggedUserApiClient_Factory create(
      Provider<NotLoggedUserJobOpeningEndpoint> endpointProvider) {
    return new JobOpeningNotLoggedUserApiClient_Factory(endpointProvider);
  }

  public static JobOpeningNotLoggedUserApiClient newInstance(
      NotLoggedUserJobOpeningEndpoint endpoint) {
    return new JobOpeningNotLoggedUserApiClient(endpoint);
  }
}
