/*
 * Dagger factory for UUIDGenerator. create returns one shared factory instance from a lazily
 * initialized holder class, and get and newInstance each construct a new UUIDGenerator through its
 * no-argument constructor.
 */
package com.almebex.android.domain.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UUIDGenerator_Factory implements Factory<UUIDGenerator> {
  @Override
  public UUIDGenerator get() {
    return newInstance();
  }

  public static UUIDGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDGenerator newInstance() {
    return new UUIDGenerator();
  }

  public static final class InstanceHolder {
    private static final UUIDGenerator_Factory INSTANCE = new UUIDGenerator_Factory();

    private InstanceHolder() {
    }
  }
}
