/*
 * Exposes ShiftCannotAttendReasonsViewModel_Factory through
 * ShiftCannotAttendReasonsViewModel.Factory; create passes the SavedStateHandle through unchanged
 * and returns whatever the delegate builds.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftcannotattend;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ShiftCannotAttendReasonsViewModel_Factory_Impl implements ShiftCannotAttendReasonsViewModel.Factory {
  public final ShiftCannotAttendReasonsViewModel_Factory delegateFactory;

  public ShiftCannotAttendReasonsViewModel_Factory_Impl(
      ShiftCannotAttendReasonsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftCannotAttendReasonsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ShiftCannotAttendReasonsViewModel.Factory> createFactoryProvider(
      ShiftCannotAttendReasonsViewModel_Factory delegateFactory) {
    // The returned provider always hands back the single Impl made in this call, so every user of
    // that provider shares the one delegate factory it holds.
    return InstanceFactory.create(new ShiftCannotAttendReasonsViewModel_Factory_Impl(delegateFactory));
  }
}
