/*
 * Adapts ClockingTrackerViewModel_Factory to the ClockingTrackerViewModel.Factory interface, so a
 * caller can build the view model from a SavedStateHandle it supplies at the moment of creation.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ClockingTrackerViewModel_Factory_Impl implements ClockingTrackerViewModel.Factory {
  public final ClockingTrackerViewModel_Factory delegateFactory;

  public ClockingTrackerViewModel_Factory_Impl(ClockingTrackerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClockingTrackerViewModel create(SavedStateHandle handle) {
    // The handle is passed on unchanged to the delegate's get.
    return delegateFactory.get(handle);
  }

  public static Provider<ClockingTrackerViewModel.Factory> createFactoryProvider(
      ClockingTrackerViewModel_Factory delegateFactory) {
    // Wraps one Impl object, so every request to the returned provider gets that same factory.
    return InstanceFactory.create(new ClockingTrackerViewModel_Factory_Impl(delegateFactory));
  }
}
