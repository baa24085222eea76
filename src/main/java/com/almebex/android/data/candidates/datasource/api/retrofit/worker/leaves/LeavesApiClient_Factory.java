/*
 * Builds LeavesApiClient objects from a LeavesEndpoint supplied through a provider. The factory
 * keeps only the provider. Each get() call resolves it and constructs a new client via
 * newInstance(), which can also be called directly with an endpoint already at hand.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeavesApiClient_Factory implements Factory<LeavesApiClient> {
  private final Provider<LeavesEndpoint> endpointProvider;

  public LeavesApiClient_Factory(Provider<LeavesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public LeavesApiClient get() {
    // Endpoint resolution is deferred to this point, so creating the factory does not create the
    // endpoint.
    return newInstance(endpointProvider.get());
  }

  public static LeavesApiClient_Factory create(Provider<LeavesEndpoint> endpointProvider) {
    return new LeavesApiClient_Factory(endpointProvider);
  }

  public static LeavesApiClient newInstance(LeavesEndpoint endpoint) {
    return new LeavesApiClient(endpoint);
  }
}
