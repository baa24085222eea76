/*
 * Dagger factory that builds a NetworkConfig from two string providers. It resolves both on each
 * get() call and passes them to newInstance, which constructs a new NetworkConfig every time.
 */
package com.almebex.android.data.common.apiclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkConfig_Factory implements Factory<NetworkConfig> {
  private final Provider<String> endpointProvider;

  private final Provider<String> zeppelinEndpointProvider;

  // Both providers have the same type, so the compiler cannot catch swapped arguments. The first
  // is the endpoint and the second is the zeppelinEndpoint, and that order must match in create,
  // get and newInstance.
  public NetworkConfig_Factory(Provider<String> endpointProvider,
      Provider<String> zeppelinEndpointProvider) {
    this.endpointProvider = endpointProvider;
    this.zeppelinEndpointProvider = zeppelinEndpointProvider;
  }

  @Override
  public NetworkConfig get() {
    return newInstance(endpointProvider.get(), zeppelinEndpointProvider.get());
  }

  public static NetworkConfig_Factory create(Provider<String> endpointProvider,
      Provider<String> zeppelinEndpointProvider) {
    return new NetworkConfig_Factory(endpointProvider, zeppelinEndpointProvider);
  }

  public static NetworkConfig newInstance(String endpoint, String zeppelinEndpoint) {
    return new NetworkConfig(endpoint, zeppelinEndpoint);
  }
}
