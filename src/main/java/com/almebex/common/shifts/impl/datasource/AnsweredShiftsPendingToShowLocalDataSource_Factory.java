/*
 * Supplies AnsweredShiftsPendingToShowLocalDataSource objects, which need no dependencies.
 * create() hands out one shared factory from InstanceHolder, while every get() calls newInstance
 * and so builds a separate data source.
 */
package com.almebex.common.shifts.impl.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnsweredShiftsPendingToShowLocalDataSource_Factory implements Factory<AnsweredShiftsPendingToShowLocalDataSource> {
  @Override
  public AnsweredShiftsPendingToShowLocalDataSource get() {
    return newInstance();
  }

  public static AnsweredShiftsPendingToShowLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a separate object, so state held in one data source is not visible
   * through another.
   */
  public static AnsweredShiftsPendingToShowLocalDataSource newInstance() {
    return new AnsweredShiftsPendingToShowLocalDataSource();
  }

  public static final class InstanceHolder {
    public static final AnsweredShiftsPendingToShowLocalDataSource_Factory INSTANCE = new AnsweredShiftsPendingToShowLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
