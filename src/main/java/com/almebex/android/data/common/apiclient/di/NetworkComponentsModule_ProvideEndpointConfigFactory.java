/*
 * Turns a NetworkConfig into the EndpointConfig that the endpoint factories consume. It resolves
 * the network config provider and passes the result to NetworkComponentsModule. The module's
 * result is checked for null before it is returned.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.EndpointConfig;
import com.almebex.android.data.common.apiclient.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkComponentsModule_ProvideEndpointConfigFactory implements Factory<EndpointConfig> {
  private final Provider<NetworkConfig> networkConfigProvider;

  public NetworkComponentsModule_ProvideEndpointConfigFactory(
      Provider<NetworkConfig> networkConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public EndpointConfig get() {
    // Every call re-resolves the NetworkConfig and re-runs the module method, so a change in what
    // the provider returns shows up in the next EndpointConfig built here.
    return provideEndpointConfig(networkConfigProvider.get());
  }

  public static NetworkComponentsModule_ProvideEndpointConfigFactory create(
      Provider<NetworkConfig> networkConfigProvider) {
    return new NetworkComponentsModule_ProvideEndpointConfigFactory(networkConfigProvider);
  }

  public static EndpointConfig provideEndpointConfig(NetworkConfig networkConfig) {
    // Throws a NullPointerException if the module yields null, so no null config is passed on to
    // the endpoint factories.
    return Preconditions.checkNotNullFromProvides(NetworkComponentsModule.INSTANCE.provideEndpointConfig(networkConfig));
  }
}
