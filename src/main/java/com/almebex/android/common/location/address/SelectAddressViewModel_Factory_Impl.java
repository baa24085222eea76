/*
 * Adapts SelectAddressViewModel_Factory to the SelectAddressViewModel.Factory interface, so code
 * holding that interface can create view models by passing only a SavedStateHandle.
 */
package com.almebex.android.common.location.address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAddressViewModel_Factory_Impl implements SelectAddressViewModel.Factory {
  private final SelectAddressViewModel_Factory delegateFactory;

  public SelectAddressViewModel_Factory_Impl(SelectAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectAddressViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get( savedStateHandle);
  }

  /**
   * InstanceFactory gives a provider that returns this single Impl on every get(), so all users
   * share it. The view models it creates are still new on each create call.
   */
  public static Provider<SelectAddressViewModel.Factory> create(
      SelectAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectAddressViewModel_Factory_Impl(delegateFactory));
  }
}
