/*
 * Supplies EditClockingMapperImpl from the shared clocking mapper and the clocking-time mapper.
 * create or the constructor stores the two Providers, and get resolves both on every call,
 * clocking mapper first. get then hands them to newInstance, which alone calls the constructor.
 * Unlike the create-side mapper, it takes no timeslot formatter.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit;

import com.almebex.common.clocking.impl.common.presentation.ClockingMapperImpl;
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditClockingMapperImpl_Factory implements Factory<EditClockingMapperImpl> {
  public final Provider<ClockingMapperImpl> clockingMapperProvider;

  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public EditClockingMapperImpl_Factory(Provider<ClockingMapperImpl> clockingMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    this.clockingMapperProvider = clockingMapperProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
  }

  @Override
  public EditClockingMapperImpl get() {
    // Builds a new mapper per call. If the first provider throws, the second is never requested.
    return newInstance(clockingMapperProvider.get(), clockingTimeMapperProvider.get());
  }

  public static EditClockingMapperImpl_Factory create(
      Provider<ClockingMapperImpl> clockingMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    return new EditClockingMapperImpl_Factory(clockingMapperProvider, clockingTimeMapperProvider);
  }

  public static EditClockingMapperImpl newInstance(ClockingMapperImpl clockingMapper,
      ClockingTimeMapperImpl clockingTimeMapper) {
    return new EditClockingMapperImpl(clockingMapper, clockingTimeMapper);
  }
}
