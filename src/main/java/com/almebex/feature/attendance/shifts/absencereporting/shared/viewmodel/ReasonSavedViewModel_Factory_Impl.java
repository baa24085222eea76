/*
 * Adapts ReasonSavedViewModel_Factory to the view model's own Factory interface, so callers pass
 * only a SavedStateHandle and the delegate fills in the navigator and tracker.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ReasonSavedViewModel_Factory_Impl implements ReasonSavedViewModel.Factory {
  public final ReasonSavedViewModel_Factory delegateFactory;

  public ReasonSavedViewModel_Factory_Impl(ReasonSavedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReasonSavedViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ReasonSavedViewModel.Factory> createFactoryProvider(
      ReasonSavedViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so every get() on the returned provider yields that
    // same Impl rather than a new one.
    return InstanceFactory.create(new ReasonSavedViewModel_Factory_Impl(delegateFactory));
  }
}
