/*
 * Dagger factory for TableCellStateMapper, which has no dependencies. create returns one shared
 * factory, and get() returns a new mapper on each call.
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
public final class TableCellStateMapper_Factory implements Factory<TableCellStateMapper> {
  @Override
  public TableCellStateMapper get() {
    return newInstance();
  }

  public static TableCellStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TableCellStateMapper newInstance() {
    return new TableCellStateMapper();
  }

  // The shared factory is created lazily when this holder class is first initialized, with no
  // explicit locking.
  public static final class InstanceHolder {
    private static final TableCellStateMapper_Factory INSTANCE = new TableCellStateMapper_Factory();

    private InstanceHolder() {}
  }
}
