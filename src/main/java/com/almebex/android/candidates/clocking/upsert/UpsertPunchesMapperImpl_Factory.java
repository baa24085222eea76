/*
 * Supplies UpsertPunchesMapperImpl objects. The four providers are held from construction. Each
 * get resolves the clocking mapper, time mapper, date provider and Context, then passes them in
 * that order to newInstance. newInstance calls the constructor, so no mapper is kept between calls
 * and every get returns a new one.
 */
package com.almebex.android.candidates.clocking.upsert;

import android.content.Context;

import com.almebex.android.candidates.clocking.ClockingMapperImpl;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.domain.candidates.util.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class UpsertPunchesMapperImpl_Factory implements Factory<UpsertPunchesMapperImpl> {
  private final Provider<ClockingMapperImpl> clockingMapperProvider;

  private final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  private final Provider<DateProvider> dateProvider;

  /**
   * Context is injected like the other dependencies rather than passed at call time, so the mapper
   * receives whichever Context binding the graph supplies under the qualifier recorded on the
   * class.
   */
  private final Provider<Context> contextProvider;

  public UpsertPunchesMapperImpl_Factory(Provider<ClockingMapperImpl> clockingMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<DateProvider> dateProvider, Provider<Context> contextProvider) {
    this.clockingMapperProvider = clockingMapperProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
    this.dateProvider = dateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpsertPunchesMapperImpl get() {
    // A provider that throws stops the call before the constructor runs, so no partly built mapper
    // is returned.
    return newInstance(clockingMapperProvider.get(), clockingTimeMapperProvider.get(), dateProvider.get(), contextProvider.get());
  }

  public static UpsertPunchesMapperImpl_Factory create(
      Provider<ClockingMapperImpl> clockingMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<DateProvider> dateProvider, Provider<Context> contextProvider) {
    return new UpsertPunchesMapperImpl_Factory(clockingMapperProvider, clockingTimeMapperProvider, dateProvider, contextProvider);
  }

  /**
   * Lets callers build the mapper from concrete objects without providers; the argument order must
   * match the constructor's.
   */
  public static UpsertPunchesMapperImpl newInstance(ClockingMapperImpl clockingMapper,
      ClockingTimeMapperImpl clockingTimeMapper, DateProvider dateProvider, Context context) {
    return new UpsertPunchesMapperImpl(clockingMapper, clockingTimeMapper, dateProvider, context);
  }
}
