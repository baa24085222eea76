/*
 * Adapts ConfirmTimeOffViewModel_Factory to the ConfirmTimeOffViewModel.Factory interface, so code
 * that only knows the interface can build view models by passing a SavedStateHandle.
 */
package com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ConfirmTimeOffViewModel_Factory_Impl implements ConfirmTimeOffViewModel.Factory {
  public final ConfirmTimeOffViewModel_Factory delegateFactory;

  public ConfirmTimeOffViewModel_Factory_Impl(ConfirmTimeOffViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmTimeOffViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps a fresh adapter in InstanceFactory, so every get on the returned provider yields that
   * same single adapter.
   */
  public static Provider<ConfirmTimeOffViewModel.Factory> createFactoryProvider(
      ConfirmTimeOffViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmTimeOffViewModel_Factory_Impl(delegateFactory));
  }
}
