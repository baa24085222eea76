/*
 * Dagger factory for DataCollectionRowMapper, which needs no dependencies. create hands out one
 * shared factory, while get() builds a new mapper on each call.
 */
package com.almebex.android.common.datacollection.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataCollectionRowMapper_Factory implements Factory<DataCollectionRowMapper> {
  @Override
  public DataCollectionRowMapper get() {
    return newInstance();
  }

  public static DataCollectionRowMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataCollectionRowMapper newInstance() {
    return new DataCollectionRowMapper();
  }

  // The shared factory is created the first time this holder class is used, through normal class
  // initialization, so no locking is needed.
  public static final class InstanceHolder {
    private static final DataCollectionRowMapper_Factory INSTANCE = new DataCollectionRowMapper_Factory();

    private InstanceHolder() {}
  }
}
