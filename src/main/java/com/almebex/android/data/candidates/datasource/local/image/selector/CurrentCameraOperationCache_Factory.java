/*
 * Dagger factory for a CurrentCameraOperationCache that takes no dependencies, so one shared
 * factory instance is enough.
 */
package com.almebex.android.data.candidates.datasource.local.image.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CurrentCameraOperationCache_Factory implements Factory<CurrentCameraOperationCache> {
  @Override
  public CurrentCameraOperationCache get() {
    // Each get() still builds a new cache; only the factory object is shared.
    return newInstance();
  }

  public static CurrentCameraOperationCache_Factory create() {
    // The holder class is initialised on first use, which creates the single factory lazily.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentCameraOperationCache newInstance() {
    return new CurrentCameraOperationCache();
  }

  public static final class InstanceHolder {
    private static final CurrentCameraOperationCache_Factory INSTANCE = new CurrentCameraOperationCache_Factory();

    private InstanceHolder() {}
  }
}
