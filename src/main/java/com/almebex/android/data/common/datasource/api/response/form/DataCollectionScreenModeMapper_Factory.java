/*
 * Creates DataCollectionScreenModeMapper objects for Dagger. The factory has no dependencies, so
 * create hands back one shared factory, while each get() still builds a new mapper.
 */
package com.almebex.android.data.common.datasource.api.response.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataCollectionScreenModeMapper_Factory implements Factory<DataCollectionScreenModeMapper> {
  @Override
  public DataCollectionScreenModeMapper get() {
    return newInstance();
  }

  public static DataCollectionScreenModeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataCollectionScreenModeMapper newInstance() {
    return new DataCollectionScreenModeMapper();
  }

  // Holder class idiom: INSTANCE is built on first access through create, and class initialization
  // guarantees a single instance.
  public static final class InstanceHolder {
    private static final DataCollectionScreenModeMapper_Factory INSTANCE = new DataCollectionScreenModeMapper_Factory();

    private InstanceHolder() {}
  }
}
