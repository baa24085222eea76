/*
 * Builds ClockingTrackerMapperImpl objects for Dagger from three providers: a Context, a
 * TimeslotFormatterImpl and a ClockingBreakMapperImpl. The class's QualifierMetadata names the
 * Application qualifier used on one of these dependencies. Callers either go through a factory
 * made by create, or call newInstance when they already hold the dependencies.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.mapper;

import android.content.Context;

import com.almebex.core.attendance.ui.ClockingBreakMapperImpl;
import com.almebex.core.attendance.ui.TimeslotFormatterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata carries no scope name here. get itself keeps no cached instance and constructs a
 * new mapper on each call.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ClockingTrackerMapperImpl_Factory implements Factory<ClockingTrackerMapperImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<TimeslotFormatterImpl> timeslotFormatterProvider;

  public final Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider;

  public ClockingTrackerMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider) {
    this.contextProvider = contextProvider;
    this.timeslotFormatterProvider = timeslotFormatterProvider;
    this.clockingBreakMapperProvider = clockingBreakMapperProvider;
  }

  @Override
  public ClockingTrackerMapperImpl get() {
    // All three dependencies are pulled from their providers on every call and passed in
    // constructor order.
    return newInstance(contextProvider.get(), timeslotFormatterProvider.get(), clockingBreakMapperProvider.get());
  }

  public static ClockingTrackerMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider) {
    return new ClockingTrackerMapperImpl_Factory(contextProvider, timeslotFormatterProvider, clockingBreakMapperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static ClockingTrackerMapperImpl newInstance(Context context,
      TimeslotFormatterImpl timeslotFormatter, ClockingBreakMapperImpl clockingBreakMapper) {
    return new ClockingTrackerMapperImpl(context, timeslotFormatter, clockingBreakMapper);
  }
}
