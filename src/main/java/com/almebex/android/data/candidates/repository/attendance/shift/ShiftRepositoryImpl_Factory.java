/*
 * Builds ShiftRepositoryImpl instances for Dagger from one remote shift data source and two
 * caches, one for month shifts and one for shifts to manage. The container calls create once with
 * three providers and keeps the factory. It then calls get whenever a repository is needed. get
 * pulls one value from each provider and hands them to newInstance, which runs the constructor.
 * newInstance can also be called directly with ready dependencies, bypassing the providers.
 */
package com.almebex.android.data.candidates.repository.attendance.shift;

import com.almebex.android.data.candidates.datasource.api.attendance.shift.ShiftRemoteDataSource;
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.MonthShiftsCache;
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.ShiftsToManageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftRepositoryImpl_Factory implements Factory<ShiftRepositoryImpl> {
  /**
   * Stored as a provider rather than a value, so the data source is looked up only when get runs,
   * not when the factory is built.
   */
  private final Provider<ShiftRemoteDataSource> shiftRemoteDataSourceProvider;

  private final Provider<MonthShiftsCache> monthShiftsCacheProvider;

  private final Provider<ShiftsToManageCache> shiftsToManageCacheProvider;

  public ShiftRepositoryImpl_Factory(
      Provider<ShiftRemoteDataSource> shiftRemoteDataSourceProvider,
      Provider<MonthShiftsCache> monthShiftsCacheProvider,
      Provider<ShiftsToManageCache> shiftsToManageCacheProvider) {
    this.shiftRemoteDataSourceProvider = shiftRemoteDataSourceProvider;
    this.monthShiftsCacheProvider = monthShiftsCacheProvider;
    this.shiftsToManageCacheProvider = shiftsToManageCacheProvider;
  }

  @Override
  public ShiftRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote source is obtained before either
    // cache. Each call constructs a new repository; whether the three dependencies are shared
    // between calls depends on how their own providers are bound.
    return newInstance(shiftRemoteDataSourceProvider.get(), monthShiftsCacheProvider.get(), shiftsToManageCacheProvider.get());
  }

  public static ShiftRepositoryImpl_Factory create(
      Provider<ShiftRemoteDataSource> shiftRemoteDataSourceProvider,
      Provider<MonthShiftsCache> monthShiftsCacheProvider,
      Provider<ShiftsToManageCache> shiftsToManageCacheProvider) {
    return new ShiftRepositoryImpl_Factory(shiftRemoteDataSourceProvider, monthShiftsCacheProvider, shiftsToManageCacheProvider);
  }

  public static ShiftRepositoryImpl newInstance(ShiftRemoteDataSource shiftRemoteDataSource,
      MonthShiftsCache monthShiftsCache, ShiftsToManageCache shiftsToManageCache) {
    return new ShiftRepositoryImpl(shiftRemoteDataSource, monthShiftsCache, shiftsToManageCache);
  }
}
