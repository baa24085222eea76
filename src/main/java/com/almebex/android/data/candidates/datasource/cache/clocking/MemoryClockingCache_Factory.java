/*
 * Creates MemoryClockingCache instances, which need no dependencies, so the factory has no fields
 * and create hands out one shared factory object. The SingleIn scope is only recorded in metadata
 * here, and get itself builds a new cache each time.
 */
package com.almebex.android.data.candidates.datasource.cache.clocking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoryClockingCache_Factory implements Factory<MemoryClockingCache> {
  @Override
  public MemoryClockingCache get() {
    return newInstance();
  }

  public static MemoryClockingCache_Factory create() {
    // Returns the same holder-owned factory every time, because a factory without state needs only
    // one copy.
    return InstanceHolder.INSTANCE;
  }

  public static MemoryClockingCache newInstance() {
    return new MemoryClockingCache();
  }

  // The class loader initialises INSTANCE the first time create reads it.
  public static final class InstanceHolder {
    private static final MemoryClockingCache_Factory INSTANCE = new MemoryClockingCache_Factory();

    private InstanceHolder() {}
  }
}
