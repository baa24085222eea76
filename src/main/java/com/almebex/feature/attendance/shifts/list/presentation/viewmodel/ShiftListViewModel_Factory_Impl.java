/*
 * Adapts ShiftListViewModel_Factory to the ShiftListViewModel.Factory interface, so a caller
 * holding only a SavedStateHandle can get a view model whose other dependencies come from the
 * wrapped factory's providers.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ShiftListViewModel_Factory_Impl implements ShiftListViewModel.Factory {
  public final ShiftListViewModel_Factory delegateFactory;

  public ShiftListViewModel_Factory_Impl(ShiftListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftListViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ShiftListViewModel.Factory> createFactoryProvider(
      ShiftListViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so one adapter and one delegate
    // serve all requests.
    return InstanceFactory.create(new ShiftListViewModel_Factory_Impl(delegateFactory));
  }
}
