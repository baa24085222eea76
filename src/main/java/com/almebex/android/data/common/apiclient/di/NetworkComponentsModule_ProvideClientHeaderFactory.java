/*
 * Supplies a ClientHeader from NetworkComponentsModule. The module method takes no inputs, so one
 * stateless factory instance is shared by every caller of create().
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.datasource.api.ClientHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkComponentsModule_ProvideClientHeaderFactory implements Factory<ClientHeader> {
  @Override
  public ClientHeader get() {
    return provideClientHeader();
  }

  public static NetworkComponentsModule_ProvideClientHeaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientHeader provideClientHeader() {
    return Preconditions.checkNotNullFromProvides(NetworkComponentsModule.INSTANCE.provideClientHeader());
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder class, giving a
   * single lazily built factory without explicit locking.
   */
  public static final class InstanceHolder {
    private static final NetworkComponentsModule_ProvideClientHeaderFactory INSTANCE = new NetworkComponentsModule_ProvideClientHeaderFactory();

    private InstanceHolder() {}
  }
}
