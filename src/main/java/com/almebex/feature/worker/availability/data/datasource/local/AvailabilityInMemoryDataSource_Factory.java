/*
 * Supplies AvailabilityInMemoryDataSource objects, which need no dependencies; create() hands out
 * one shared factory, and get() calls the no-argument constructor each time.
 */
package com.almebex.feature.worker.availability.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
public final class AvailabilityInMemoryDataSource_Factory implements Factory<AvailabilityInMemoryDataSource> {
  @Override
  public AvailabilityInMemoryDataSource get() {
    return newInstance();
  }

  public static AvailabilityInMemoryDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityInMemoryDataSource newInstance() {
    return new AvailabilityInMemoryDataSource();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when create() first touches this class, and class
   * initialization is thread-safe.
   */
  public static final class InstanceHolder {
    public static final AvailabilityInMemoryDataSource_Factory INSTANCE = new AvailabilityInMemoryDataSource_Factory();

    private InstanceHolder() {}
  }
}
