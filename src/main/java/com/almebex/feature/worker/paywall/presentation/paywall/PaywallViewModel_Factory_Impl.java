/*
 * Adapts PaywallViewModel_Factory to the PaywallViewModel.Factory interface. create(handle)
 * forwards to the delegate's get(handle). createFactoryProvider wraps one Impl in an
 * InstanceFactory, so every lookup of that provider returns the same adapter object, while each
 * create call still builds a new view model.
 */
package com.almebex.feature.worker.paywall.presentation.paywall;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PaywallViewModel_Factory_Impl implements PaywallViewModel.Factory {
  public final PaywallViewModel_Factory delegateFactory;

  public PaywallViewModel_Factory_Impl(PaywallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaywallViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<PaywallViewModel.Factory> createFactoryProvider(
      PaywallViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so repeated get() calls on the returned provider
    // never construct another Impl.
    return InstanceFactory.create(new PaywallViewModel_Factory_Impl(delegateFactory));
  }
}
