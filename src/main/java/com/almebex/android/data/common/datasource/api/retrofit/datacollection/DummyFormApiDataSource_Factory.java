/*
 * Dagger factory for the dependency-free DummyFormApiDataSource. get() builds a new instance per
 * call, while create() returns one factory kept in InstanceHolder, which the JVM initializes on
 * first use.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DummyFormApiDataSource_Factory implements Factory<DummyFormApiDataSource> {
  @Override
  public DummyFormApiDataSource get() {
    return newInstance();
  }

  public static DummyFormApiDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DummyFormApiDataSource newInstance() {
    return new DummyFormApiDataSource();
  }

  public static final class InstanceHolder {
    private static final DummyFormApiDataSource_Factory INSTANCE = new DummyFormApiDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
