/*
 * Builds MissingBreaksMapperImpl objects for Dagger from providers of a ClockingBreakMapperImpl, a
 * ClockingTimeMapperImpl and a DateProvider. get resolves all three providers on each call and
 * passes the values to newInstance. newInstance is also callable directly when the dependencies
 * are already at hand.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.mapper;

import com.almebex.core.attendance.ui.ClockingBreakMapperImpl;
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl;
import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingBreaksMapperImpl_Factory implements Factory<MissingBreaksMapperImpl> {
  public final Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider;

  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  /**
   * Holds a Provider of DateProvider despite the name. The date provider itself is obtained only
   * when get runs.
   */
  public final Provider<DateProvider> dateProvider;

  public MissingBreaksMapperImpl_Factory(
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<DateProvider> dateProvider) {
    this.clockingBreakMapperProvider = clockingBreakMapperProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public MissingBreaksMapperImpl get() {
    // The order here, break mapper, time mapper and then date provider, must match newInstance's
    // parameter order.
    return newInstance(clockingBreakMapperProvider.get(), clockingTimeMapperProvider.get(), dateProvider.get());
  }

  public static MissingBreaksMapperImpl_Factory create(
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<DateProvider> dateProvider) {
    return new MissingBreaksMapperImpl_Factory(clockingBreakMapperProvider, clockingTimeMapperProvider, dateProvider);
  }

  /**
   * Constructs the mapper directly from resolved dependencies, without touching any provider.
   */
  public static MissingBreaksMapperImpl newInstance(ClockingBreakMapperImpl clockingBreakMapper,
      ClockingTimeMapperImpl clockingTimeMapper, DateProvider dateProvider) {
    return new MissingBreaksMapperImpl(clockingBreakMapper, clockingTimeMapper, dateProvider);
  }
}
