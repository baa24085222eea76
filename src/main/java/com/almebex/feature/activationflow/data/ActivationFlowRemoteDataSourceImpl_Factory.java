/*
 * Builds an ActivationFlowRemoteDataSourceImpl from an endpoint, a kotlinx Json instance and a
 * response mapper for Dagger. create or the constructor only stores the three providers; each get
 * pulls one value from every provider and passes them to newInstance, which calls the constructor
 * directly. ScopeMetadata names no scope and nothing here caches, so every get yields a new data
 * source.
 */
package com.almebex.feature.activationflow.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationFlowRemoteDataSourceImpl_Factory implements Factory<ActivationFlowRemoteDataSourceImpl> {
  public final Provider<ActivationFlowEndpoint> endpointProvider;

  public final Provider<Json> jsonProvider;

  public final Provider<ActivationFlowResponseMapperImpl> activationFlowResponseMapperProvider;

  public ActivationFlowRemoteDataSourceImpl_Factory(Provider<ActivationFlowEndpoint> endpointProvider,
      Provider<Json> jsonProvider,
      Provider<ActivationFlowResponseMapperImpl> activationFlowResponseMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.jsonProvider = jsonProvider;
    this.activationFlowResponseMapperProvider = activationFlowResponseMapperProvider;
  }

  @Override
  public ActivationFlowRemoteDataSourceImpl get() {
    // Providers are read only here, on each get, so any that create fresh objects give each data
    // source its own endpoint, Json and mapper.
    return newInstance(endpointProvider.get(), jsonProvider.get(), activationFlowResponseMapperProvider.get());
  }

  public static ActivationFlowRemoteDataSourceImpl_Factory create(
      Provider<ActivationFlowEndpoint> endpointProvider, Provider<Json> jsonProvider,
      Provider<ActivationFlowResponseMapperImpl> activationFlowResponseMapperProvider) {
    return new ActivationFlowRemoteDataSourceImpl_Factory(endpointProvider, jsonProvider, activationFlowResponseMapperProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the data source without
   * any providers.
   */
  public static ActivationFlowRemoteDataSourceImpl newInstance(ActivationFlowEndpoint endpoint,
      Json json, ActivationFlowResponseMapperImpl activationFlowResponseMapper) {
    return new ActivationFlowRemoteDataSourceImpl(endpoint, json, activationFlowResponseMapper);
  }
}
