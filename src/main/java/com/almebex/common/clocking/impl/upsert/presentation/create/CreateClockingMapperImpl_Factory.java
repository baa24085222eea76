/*
 * Supplies CreateClockingMapperImpl instances from three dependencies: the shared clocking mapper,
 * the clocking-time mapper and the timeslot formatter. The Providers are stored once, through
 * create or the constructor. Each get resolves all three and routes them through newInstance, the
 * single place that calls the constructor, so the argument order there must follow the
 * constructor's parameter order.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create;

import com.almebex.common.clocking.impl.common.presentation.ClockingMapperImpl;
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl;
import com.almebex.core.attendance.ui.TimeslotFormatterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that the bound type has no scope annotation and
 * that none of its dependencies carry a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateClockingMapperImpl_Factory implements Factory<CreateClockingMapperImpl> {
  public final Provider<ClockingMapperImpl> clockingMapperProvider;

  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public final Provider<TimeslotFormatterImpl> timeslotFormatterProvider;

  public CreateClockingMapperImpl_Factory(Provider<ClockingMapperImpl> clockingMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider) {
    this.clockingMapperProvider = clockingMapperProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
    this.timeslotFormatterProvider = timeslotFormatterProvider;
  }

  @Override
  public CreateClockingMapperImpl get() {
    // Every call asks all three providers again and builds a fresh mapper, evaluating the
    // providers in parameter order.
    return newInstance(clockingMapperProvider.get(), clockingTimeMapperProvider.get(), timeslotFormatterProvider.get());
  }

  public static CreateClockingMapperImpl_Factory create(
      Provider<ClockingMapperImpl> clockingMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider) {
    return new CreateClockingMapperImpl_Factory(clockingMapperProvider, clockingTimeMapperProvider, timeslotFormatterProvider);
  }

  public static CreateClockingMapperImpl newInstance(ClockingMapperImpl clockingMapper,
      ClockingTimeMapperImpl clockingTimeMapper, TimeslotFormatterImpl timeslotFormatter) {
    return new CreateClockingMapperImpl(clockingMapper, clockingTimeMapper, timeslotFormatter);
  }
}
