/*
 * Adapts ShiftDetailViewModel_Factory to the ShiftDetailViewModel.Factory interface, so code
 * holding that interface can create view models by passing only a SavedStateHandle.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftDetailViewModel_Factory_Impl implements ShiftDetailViewModel.Factory {
  public final ShiftDetailViewModel_Factory delegateFactory;

  public ShiftDetailViewModel_Factory_Impl(ShiftDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftDetailViewModel create(SavedStateHandle stateHandle) {
    // Forwards the handle unchanged; all dependency lookup happens in the delegate's get.
    return delegateFactory.get(stateHandle);
  }

  public static Provider<ShiftDetailViewModel.Factory> createFactoryProvider(
      ShiftDetailViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get, so all requests share a single
    // adapter and a single delegate.
    return InstanceFactory.create(new ShiftDetailViewModel_Factory_Impl(delegateFactory));
  }

}
