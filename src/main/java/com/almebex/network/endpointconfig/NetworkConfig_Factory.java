/*
 * Builds NetworkConfig by constructor injection: get() reads the Endpoint-qualified String from
 * its provider and passes it to the NetworkConfig constructor. There is no module method in
 * between, so no null check from checkNotNullFromProvides applies.
 */
package com.almebex.network.endpointconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.network.di.qualifier.Endpoint")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkConfig_Factory implements Factory<NetworkConfig> {
  public final Provider<String> endpointProvider;

  public NetworkConfig_Factory(Provider<String> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public NetworkConfig get() {
    return newInstance(endpointProvider.get());
  }

  public static NetworkConfig_Factory create(Provider<String> endpointProvider) {
    return new NetworkConfig_Factory(endpointProvider);
  }

  // Used by get() and callable directly. Each call creates a new NetworkConfig, because the
  // factory has no scope.
  public static NetworkConfig newInstance(String endpoint) {
    return new NetworkConfig(endpoint);
  }
}
