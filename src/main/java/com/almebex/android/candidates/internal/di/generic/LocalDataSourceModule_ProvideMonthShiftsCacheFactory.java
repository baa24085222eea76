/*
 * Provides the MonthShiftsCache by passing a Time object to
 * LocalDataSourceModule.INSTANCE.provideMonthShiftsCache, then rejecting a null result with a
 * NullPointerException. The factory holds only the Time provider, so creating it resolves nothing.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.cache.attendance.shift.MonthShiftsCache;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_ProvideMonthShiftsCacheFactory implements Factory<MonthShiftsCache> {
  private final Provider<Time> timeProvider;

  public LocalDataSourceModule_ProvideMonthShiftsCacheFactory(Provider<Time> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public MonthShiftsCache get() {
    // Time is fetched on every call and followed by a new module call. Two calls to get may
    // therefore return different caches unless the module or the graph's scope makes them share
    // one.
    return provideMonthShiftsCache(timeProvider.get());
  }

  public static LocalDataSourceModule_ProvideMonthShiftsCacheFactory create(
      Provider<Time> timeProvider) {
    return new LocalDataSourceModule_ProvideMonthShiftsCacheFactory(timeProvider);
  }

  public static MonthShiftsCache provideMonthShiftsCache(Time time) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideMonthShiftsCache(time));
  }
}
