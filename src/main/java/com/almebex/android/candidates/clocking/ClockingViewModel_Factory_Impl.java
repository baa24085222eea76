/*
 * Adapts ClockingViewModel_Factory to the ClockingViewModel.Factory interface. create(handle)
 * forwards to the delegate's get(handle), so each call builds a new view model with freshly
 * resolved dependencies.
 */
package com.almebex.android.candidates.clocking;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClockingViewModel_Factory_Impl implements ClockingViewModel.Factory {
  private final ClockingViewModel_Factory delegateFactory;

  public ClockingViewModel_Factory_Impl(ClockingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClockingViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ClockingViewModel.Factory> create(ClockingViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so the returned provider gives back that same
    // adapter on every get.
    return InstanceFactory.create(new ClockingViewModel_Factory_Impl(delegateFactory));
  }
}
