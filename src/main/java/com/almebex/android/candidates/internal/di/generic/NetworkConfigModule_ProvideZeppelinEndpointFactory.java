/*
 * Supplies the endpoint String by asking the held NetworkConfigModule for it through
 * provideZeppelinEndpoint. The factory stores nothing but the module, so every get() call runs the
 * module method again, and a null result raises NullPointerException.
 */
package com.almebex.android.candidates.internal.di.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkConfigModule_ProvideZeppelinEndpointFactory implements Factory<String> {
  private final NetworkConfigModule module;

  public NetworkConfigModule_ProvideZeppelinEndpointFactory(NetworkConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideZeppelinEndpoint(module);
  }

  public static NetworkConfigModule_ProvideZeppelinEndpointFactory create(NetworkConfigModule module) {
    return new NetworkConfigModule_ProvideZeppelinEndpointFactory(module);
  }

  /**
   * Static so a caller holding the module can get the value without building a factory; the null
   * check is the only logic added to the module call.
   */
  public static String provideZeppelinEndpoint(NetworkConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZeppelinEndpoint());
  }
}
