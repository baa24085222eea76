/*
 * Adapts ClockingPunchViewModel_Factory to the ClockingPunchViewModel.Factory interface, so
 * callers build the ViewModel from only a SavedStateHandle; create forwards to the delegate's get.
 */
package com.almebex.android.candidates.clocking.punch;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClockingPunchViewModel_Factory_Impl implements ClockingPunchViewModel.Factory {
  private final ClockingPunchViewModel_Factory delegateFactory;

  public ClockingPunchViewModel_Factory_Impl(ClockingPunchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClockingPunchViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ClockingPunchViewModel.Factory> create(
      ClockingPunchViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields that
    // same instance.
    return InstanceFactory.create(new ClockingPunchViewModel_Factory_Impl(delegateFactory));
  }
}
