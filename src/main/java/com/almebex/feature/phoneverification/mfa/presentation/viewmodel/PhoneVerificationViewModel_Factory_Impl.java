/*
 * Adapts PhoneVerificationViewModel_Factory to the PhoneVerificationViewModel.Factory interface.
 * create forwards each SavedStateHandle to the delegate's get, which builds a new view model on
 * every call.
 */
package com.almebex.feature.phoneverification.mfa.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PhoneVerificationViewModel_Factory_Impl implements PhoneVerificationViewModel.Factory {
  public final PhoneVerificationViewModel_Factory delegateFactory;

  public PhoneVerificationViewModel_Factory_Impl(PhoneVerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhoneVerificationViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned Provider hands back that same adapter
   * on every get.
   */
  public static Provider<PhoneVerificationViewModel.Factory> createFactoryProvider(
      PhoneVerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PhoneVerificationViewModel_Factory_Impl(delegateFactory));
  }
}
