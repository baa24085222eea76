/*
 * Dagger factory for JobOpeningApiClient. get() resolves a JobOpeningEndpoint from the stored
 * provider and wraps it in a new client via newInstance. create() is the static way to obtain the
 * factory.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobOpeningApiClient_Factory implements Factory<JobOpeningApiClient> {
  private final Provider<JobOpeningEndpoint> endpointProvider;

  public JobOpeningApiClient_Factory(Provider<JobOpeningEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobOpeningApiClient get() {
    // Each call yields a separate client instance; no caching happens at this level.
    return newInstance(endpointProvider.get());
  }

  public static JobOpeningApiClient_Factory create(Provider<JobOpeningEndpoint> endpointProvider) {
    return new JobOpeningApiClient_Factory(endpointProvider);
  }

  public static JobOpeningApiClient newInstance(JobOpeningEndpoint endpoint) {
    return new JobOpeningApiClient(endpoint);
  }
}
