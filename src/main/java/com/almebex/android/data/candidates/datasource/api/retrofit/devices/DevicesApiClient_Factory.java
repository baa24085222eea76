/*
 * Builds DevicesApiClient objects for Dagger from a single DevicesEndpoint provider: create wraps
 * the provider, get fetches an endpoint and hands it to newInstance, which calls the client's
 * constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesApiClient_Factory implements Factory<DevicesApiClient> {
  private final Provider<DevicesEndpoint> endpointProvider;

  public DevicesApiClient_Factory(Provider<DevicesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public DevicesApiClient get() {
    // A new client is built on every call; whether the endpoint is shared depends on how its
    // provider is scoped.
    return newInstance(endpointProvider.get());
  }

  public static DevicesApiClient_Factory create(Provider<DevicesEndpoint> endpointProvider) {
    return new DevicesApiClient_Factory(endpointProvider);
  }

  public static DevicesApiClient newInstance(DevicesEndpoint endpoint) {
    return new DevicesApiClient(endpoint);
  }
}
