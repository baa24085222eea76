/*
 * Adapts ClockOutViewModel_Factory to ClockOutViewModel.Factory, so callers obtain a view model by
 * passing only a SavedStateHandle to create.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ClockOutViewModel_Factory_Impl implements ClockOutViewModel.Factory {
  public final ClockOutViewModel_Factory delegateFactory;

  public ClockOutViewModel_Factory_Impl(ClockOutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClockOutViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ClockOutViewModel.Factory> createFactoryProvider(
      ClockOutViewModel_Factory delegateFactory) {
    // A single adapter is created and wrapped in an InstanceFactory, so the returned provider
    // hands out that same object on every get.
    return InstanceFactory.create(new ClockOutViewModel_Factory_Impl(delegateFactory));
  }
}
