/*
 * Dagger factory for AvailabilityApiClient. get() pulls an AvailabilityEndpoint from the stored
 * provider and hands it to newInstance to build the client.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityApiClient_Factory implements Factory<AvailabilityApiClient> {
  private final Provider<AvailabilityEndpoint> endpointProvider;

  public AvailabilityApiClient_Factory(Provider<AvailabilityEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AvailabilityApiClient get() {
    // Builds a fresh client on every call, resolving the endpoint from the provider each time.
    return newInstance(endpointProvider.get());
  }

  public static AvailabilityApiClient_Factory create(
      Provider<AvailabilityEndpoint> endpointProvider) {
    return new AvailabilityApiClient_Factory(endpointProvider);
  }

  public static AvailabilityApiClient newInstance(AvailabilityEndpoint endpoint) {
    return new AvailabilityApiClient(endpoint);
  }
}
