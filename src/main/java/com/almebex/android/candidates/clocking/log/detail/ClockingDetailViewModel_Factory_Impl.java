/*
 * Adapts ClockingDetailViewModel_Factory to the ClockingDetailViewModel.Factory interface, so code
 * holding only that interface can build view models by passing a SavedStateHandle to create().
 */
package com.almebex.android.candidates.clocking.log.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockingDetailViewModel_Factory_Impl implements ClockingDetailViewModel.Factory {
  private final ClockingDetailViewModel_Factory delegateFactory;

  public ClockingDetailViewModel_Factory_Impl(ClockingDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClockingDetailViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // Wraps a single adapter in an InstanceFactory, so the returned Provider hands back that same
  // adapter object on every get().
  public static Provider<ClockingDetailViewModel.Factory> create(
      ClockingDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClockingDetailViewModel_Factory_Impl(delegateFactory));
  }
}
