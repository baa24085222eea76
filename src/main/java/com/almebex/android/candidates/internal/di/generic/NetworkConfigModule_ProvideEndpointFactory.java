/*
 * Exposes the String returned by the module's provideEndpoint as a binding; it needs no other
 * dependency, so only the module is stored.
 */
package com.almebex.android.candidates.internal.di.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkConfigModule_ProvideEndpointFactory implements Factory<String> {
  private final NetworkConfigModule module;

  public NetworkConfigModule_ProvideEndpointFactory(NetworkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEndpoint(module);
  }

  public static NetworkConfigModule_ProvideEndpointFactory create(NetworkConfigModule module) {
    return new NetworkConfigModule_ProvideEndpointFactory(module);
  }

  public static String provideEndpoint(NetworkConfigModule instance) {
    // A null endpoint from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint());
  }
}
