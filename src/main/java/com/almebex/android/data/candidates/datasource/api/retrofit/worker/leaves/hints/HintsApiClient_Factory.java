/*
 * Supplies HintsApiClient objects for dependency injection by taking a HintsEndpoint from the held
 * provider and passing it to the client's constructor. The static create and newInstance methods
 * let callers build the factory, or a client, directly without calling get.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints;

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
public final class HintsApiClient_Factory implements Factory<HintsApiClient> {
  private final Provider<HintsEndpoint> endpointProvider;

  public HintsApiClient_Factory(Provider<HintsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public HintsApiClient get() {
    // Each call asks the provider again and builds a fresh client, since this factory keeps no
    // instance.
    return newInstance(endpointProvider.get());
  }

  public static HintsApiClient_Factory create(Provider<HintsEndpoint> endpointProvider) {
    return new HintsApiClient_Factory(endpointProvider);
  }

  public static HintsApiClient newInstance(HintsEndpoint endpoint) {
    return new HintsApiClient(endpoint);
  }
}
