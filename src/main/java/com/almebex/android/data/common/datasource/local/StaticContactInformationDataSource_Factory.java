/*
 * Dagger factory for StaticContactInformationDataSource, which takes no dependencies. create()
 * returns one shared factory held in InstanceHolder, and get() builds a fresh data source on every
 * call.
 */
package com.almebex.android.data.common.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaticContactInformationDataSource_Factory implements Factory<StaticContactInformationDataSource> {
  @Override
  public StaticContactInformationDataSource get() {
    return newInstance();
  }

  public static StaticContactInformationDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticContactInformationDataSource newInstance() {
    return new StaticContactInformationDataSource();
  }

  // Holder idiom: INSTANCE is built when this class is first loaded, which is on the first
  // create() call.
  public static final class InstanceHolder {
    private static final StaticContactInformationDataSource_Factory INSTANCE = new StaticContactInformationDataSource_Factory();

    private InstanceHolder() {}
  }
}
