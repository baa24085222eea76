/*
 * Adapts CheckoutViewModel_Factory to the CheckoutViewModel.Factory interface: create(handle)
 * simply forwards to delegateFactory.get(handle). createFactoryProvider wraps one adapter in an
 * InstanceFactory, so every request for the Factory binding returns that same adapter.
 */
package com.almebex.feature.checkout.presentation;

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
public final class CheckoutViewModel_Factory_Impl implements CheckoutViewModel.Factory {
  public final CheckoutViewModel_Factory delegateFactory;

  public CheckoutViewModel_Factory_Impl(CheckoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutViewModel create(SavedStateHandle handle) {
    // A new view model is built on each call, and the delegate resolves the other ten
    // dependencies.
    return delegateFactory.get(handle);
  }

  public static Provider<CheckoutViewModel.Factory> createFactoryProvider(
      CheckoutViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get.
    return InstanceFactory.create(new CheckoutViewModel_Factory_Impl(delegateFactory));
  }
}
