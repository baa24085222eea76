/*
 * Implements SelectTimeOffPeriodViewModel.Factory by forwarding each create call, with its
 * SavedStateHandle, to the get method of the wrapped SelectTimeOffPeriodViewModel_Factory, so
 * callers never deal with the providers behind it.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SelectTimeOffPeriodViewModel_Factory_Impl implements SelectTimeOffPeriodViewModel.Factory {
  public final SelectTimeOffPeriodViewModel_Factory delegateFactory;

  public SelectTimeOffPeriodViewModel_Factory_Impl(
      SelectTimeOffPeriodViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectTimeOffPeriodViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Creates one adapter and wraps it in InstanceFactory, whose get returns that same adapter on
   * every call.
   */
  public static Provider<SelectTimeOffPeriodViewModel.Factory> createFactoryProvider(
      SelectTimeOffPeriodViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectTimeOffPeriodViewModel_Factory_Impl(delegateFactory));
  }
}
