/*
 * Factory for DirectionsInMemoryDataSource, which takes no dependencies. create always returns one
 * shared factory, while get and newInstance build a new data source on each call.
 */
package com.almebex.android.data.common.datasource.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DirectionsInMemoryDataSource_Factory implements Factory<DirectionsInMemoryDataSource> {
  @Override
  public DirectionsInMemoryDataSource get() {
    return newInstance();
  }

  public static DirectionsInMemoryDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectionsInMemoryDataSource newInstance() {
    return new DirectionsInMemoryDataSource();
  }

  /**
   * INSTANCE is created only when create first touches this holder class, and JVM class
   * initialization makes that happen once.
   */
  public static final class InstanceHolder {
    private static final DirectionsInMemoryDataSource_Factory INSTANCE = new DirectionsInMemoryDataSource_Factory();

    private InstanceHolder() {}
  }
}
