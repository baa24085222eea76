/*
 * Adapts DeleteAccountEligibilityViewModel_Factory to the
 * DeleteAccountEligibilityViewModel.Factory interface, forwarding each create(handle) call to the
 * delegate's get(handle).
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountEligibilityViewModel_Factory_Impl implements DeleteAccountEligibilityViewModel.Factory {
  private final DeleteAccountEligibilityViewModel_Factory delegateFactory;

  public DeleteAccountEligibilityViewModel_Factory_Impl(
      DeleteAccountEligibilityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteAccountEligibilityViewModel create(SavedStateHandle handle) {
    // The delegate does all the work, so this class holds no state beyond the reference to it.
    return delegateFactory.get(handle);
  }

  // Wraps a single Impl in an InstanceFactory, so every get() on the returned Provider hands back
  // that same Impl object.
  public static Provider<DeleteAccountEligibilityViewModel.Factory> create(DeleteAccountEligibilityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteAccountEligibilityViewModel_Factory_Impl(delegateFactory));
  }
}
