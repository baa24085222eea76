/*
 * Supplies FlowStepRemoteDataSourceImpl objects from a provider of FlowStepEndpoint: get resolves
 * the endpoint and passes it to newInstance, which calls the constructor. Nothing is cached and
 * the ScopeMetadata is empty, so each get yields a distinct data source wrapping whatever endpoint
 * the provider returns at that moment.
 */
package com.almebex.common.requirements.flowstep.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowStepRemoteDataSourceImpl_Factory implements Factory<FlowStepRemoteDataSourceImpl> {
  public final Provider<FlowStepEndpoint> endpointProvider;

  public FlowStepRemoteDataSourceImpl_Factory(Provider<FlowStepEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FlowStepRemoteDataSourceImpl get() {
    return newInstance(endpointProvider.get());
  }

  public static FlowStepRemoteDataSourceImpl_Factory create(
      Provider<FlowStepEndpoint> endpointProvider) {
    return new FlowStepRemoteDataSourceImpl_Factory(endpointProvider);
  }

  // Usable without the factory when a FlowStepEndpoint is already at hand.
  public static FlowStepRemoteDataSourceImpl newInstance(FlowStepEndpoint endpoint) {
    return new FlowStepRemoteDataSourceImpl(endpoint);
  }
}
