/*
 * Exposes ShiftsYouCannotAttendViewModel_Factory through ShiftsYouCannotAttendViewModel.Factory,
 * so callers supply only a SavedStateHandle and the delegate adds the four injected parts.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ShiftsYouCannotAttendViewModel_Factory_Impl implements ShiftsYouCannotAttendViewModel.Factory {
  public final ShiftsYouCannotAttendViewModel_Factory delegateFactory;

  public ShiftsYouCannotAttendViewModel_Factory_Impl(
      ShiftsYouCannotAttendViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftsYouCannotAttendViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ShiftsYouCannotAttendViewModel.Factory> createFactoryProvider(
      ShiftsYouCannotAttendViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so the returned provider always yields that same Impl
    // and its single delegate.
    return InstanceFactory.create(new ShiftsYouCannotAttendViewModel_Factory_Impl(delegateFactory));
  }
}
