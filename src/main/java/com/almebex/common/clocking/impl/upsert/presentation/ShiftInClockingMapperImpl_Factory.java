/*
 * Builds ShiftInClockingMapperImpl instances for the dependency graph by pairing a locale provider
 * with a timeslot formatter. The graph calls create once with two Providers. Each later get asks
 * both Providers for a value and hands them to newInstance, which calls the constructor.
 * newInstance can also be called directly when both dependencies are already resolved.
 */
package com.almebex.common.clocking.impl.upsert.presentation;

import com.almebex.core.attendance.ui.TimeslotFormatterImpl;
import com.almebex.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftInClockingMapperImpl_Factory implements Factory<ShiftInClockingMapperImpl> {
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TimeslotFormatterImpl> timeslotFormatterProvider;

  public ShiftInClockingMapperImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider) {
    this.localeProvider = localeProvider;
    this.timeslotFormatterProvider = timeslotFormatterProvider;
  }

  @Override
  public ShiftInClockingMapperImpl get() {
    // Providers are read left to right, locale first, so if it throws, the formatter is never
    // requested. Each call returns a new mapper rather than a cached one.
    return newInstance(localeProvider.get(), timeslotFormatterProvider.get());
  }

  public static ShiftInClockingMapperImpl_Factory create(
      Provider<LocaleProvider> localeProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider) {
    return new ShiftInClockingMapperImpl_Factory(localeProvider, timeslotFormatterProvider);
  }

  public static ShiftInClockingMapperImpl newInstance(LocaleProvider localeProvider,
      TimeslotFormatterImpl timeslotFormatter) {
    return new ShiftInClockingMapperImpl(localeProvider, timeslotFormatter);
  }
}
