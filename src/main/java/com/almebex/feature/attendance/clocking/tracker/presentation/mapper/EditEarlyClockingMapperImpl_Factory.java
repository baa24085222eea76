/*
 * Builds EditEarlyClockingMapperImpl objects for Dagger from four providers: two UI mappers, a
 * DateProvider and an EarlyClockingTracker. get resolves each provider and forwards the results to
 * newInstance, which calls the mapper's constructor in a fixed argument order. Both the
 * QualifierMetadata and the ScopeMetadata are empty, so none of the dependencies needs a
 * qualifier.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.mapper;

import com.almebex.core.attendance.presentation.tracking.EarlyClockingTracker;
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
public final class EditEarlyClockingMapperImpl_Factory implements Factory<EditEarlyClockingMapperImpl> {
  public final Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider;

  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  /**
   * Despite its name, this field holds a Provider of DateProvider, not a DateProvider itself. A
   * value comes out only through its get.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<EarlyClockingTracker> earlyClockingTrackerProvider;

  public EditEarlyClockingMapperImpl_Factory(
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<DateProvider> dateProvider,
      Provider<EarlyClockingTracker> earlyClockingTrackerProvider) {
    this.clockingBreakMapperProvider = clockingBreakMapperProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
    this.dateProvider = dateProvider;
    this.earlyClockingTrackerProvider = earlyClockingTrackerProvider;
  }

  @Override
  public EditEarlyClockingMapperImpl get() {
    // The four arguments must stay in this order: break mapper, time mapper, date provider,
    // tracker. newInstance and the mapper's constructor take them in that order.
    return newInstance(clockingBreakMapperProvider.get(), clockingTimeMapperProvider.get(), dateProvider.get(), earlyClockingTrackerProvider.get());
  }

  public static EditEarlyClockingMapperImpl_Factory create(
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<DateProvider> dateProvider,
      Provider<EarlyClockingTracker> earlyClockingTrackerProvider) {
    return new EditEarlyClockingMapperImpl_Factory(clockingBreakMapperProvider, clockingTimeMapperProvider, dateProvider, earlyClockingTrackerProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a mapper without any providers.
   */
  public static EditEarlyClockingMapperImpl newInstance(
      ClockingBreakMapperImpl clockingBreakMapper, ClockingTimeMapperImpl clockingTimeMapper,
      DateProvider dateProvider, EarlyClockingTracker earlyClockingTracker) {
    return new EditEarlyClockingMapperImpl(clockingBreakMapper, clockingTimeMapper, dateProvider, earlyClockingTracker);
  }
}
