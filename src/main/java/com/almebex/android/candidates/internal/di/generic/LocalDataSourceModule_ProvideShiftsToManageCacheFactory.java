/*
 * Supplies the ShiftsToManageCache from LocalDataSourceModule.INSTANCE with no dependencies and
 * checks the result for null. The factory has no fields, so create can return one shared factory
 * from InstanceHolder.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.cache.attendance.shift.ShiftsToManageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_ProvideShiftsToManageCacheFactory implements Factory<ShiftsToManageCache> {
  @Override
  public ShiftsToManageCache get() {
    return provideShiftsToManageCache();
  }

  public static LocalDataSourceModule_ProvideShiftsToManageCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftsToManageCache provideShiftsToManageCache() {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideShiftsToManageCache());
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily when create first touches InstanceHolder. JVM class initialization
     * guarantees a single instance even when several threads make the first call at once.
     */
    private static final LocalDataSourceModule_ProvideShiftsToManageCacheFactory INSTANCE = new LocalDataSourceModule_ProvideShiftsToManageCacheFactory();

    private InstanceHolder() {}
  }
}
