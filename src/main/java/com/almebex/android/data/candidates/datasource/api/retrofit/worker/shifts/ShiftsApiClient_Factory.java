/*
 * Produces ShiftsApiClient objects for dependency injection from a single ShiftsEndpoint
 * dependency. get fetches the endpoint through its provider and passes construction to the static
 * newInstance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftsApiClient_Factory implements Factory<ShiftsApiClient> {
  // Held as a provider rather than an endpoint, so each get call resolves it afresh.
  private final Provider<ShiftsEndpoint> endpointProvider;

  public ShiftsApiClient_Factory(Provider<ShiftsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ShiftsApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static ShiftsApiClient_Factory create(Provider<ShiftsEndpoint> endpointProvider) {
    return new ShiftsApiClient_Factory(endpointProvider);
  }

  // Builds a client straight from an endpoint, with no provider lookup.
  public static ShiftsApiClient newInstance(ShiftsEndpoint endpoint) {
    return new ShiftsApiClient(endpoint);
  }
}
