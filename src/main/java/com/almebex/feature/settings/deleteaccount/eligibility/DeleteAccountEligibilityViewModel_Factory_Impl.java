/*
 * Adapts DeleteAccountEligibilityViewModel_Factory to the
 * DeleteAccountEligibilityViewModel.Factory interface, so code holding that interface can create
 * view models by supplying only a SavedStateHandle. createFactoryProvider wraps one adapter in an
 * InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package com.almebex.feature.settings.deleteaccount.eligibility;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DeleteAccountEligibilityViewModel_Factory_Impl implements DeleteAccountEligibilityViewModel.Factory {
  public final DeleteAccountEligibilityViewModel_Factory delegateFactory;

  public DeleteAccountEligibilityViewModel_Factory_Impl(
      DeleteAccountEligibilityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteAccountEligibilityViewModel create(SavedStateHandle savedStateHandle) {
    // Forwards the handle unchanged; the dependencies are resolved inside the delegate's get.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<DeleteAccountEligibilityViewModel.Factory> createFactoryProvider(
      DeleteAccountEligibilityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteAccountEligibilityViewModel_Factory_Impl(delegateFactory));
  }
}
