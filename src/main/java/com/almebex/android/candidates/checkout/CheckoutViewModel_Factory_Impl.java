/*
 * Adapts CheckoutViewModel_Factory to the CheckoutViewModel.Factory interface: create(handle) just
 * forwards the handle to the delegate's get.
 */
package com.almebex.android.candidates.checkout;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory_Impl implements CheckoutViewModel.Factory {
  private final CheckoutViewModel_Factory delegateFactory;

  public CheckoutViewModel_Factory_Impl(CheckoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps a single Impl in InstanceFactory, so the returned Provider hands out that same object on
  // every get.
  public static Provider<CheckoutViewModel.Factory> create(CheckoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutViewModel_Factory_Impl(delegateFactory));
  }
}
