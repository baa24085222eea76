/*
 * Adapts SmsVerificationViewModel_Factory to the SmsVerificationViewModel.Factory interface, so
 * callers that only know that interface can create view models by passing a SavedStateHandle.
 * create forwards straight to the delegate's get.
 */
package com.almebex.requirements.flowstep.smsverification;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SmsVerificationViewModel_Factory_Impl implements
    SmsVerificationViewModel.Factory {
  public final SmsVerificationViewModel_Factory delegateFactory;

  public SmsVerificationViewModel_Factory_Impl(SmsVerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmsVerificationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one adapter instance in an InstanceFactory, so every get on the returned provider yields
   * that same adapter.
   */
  public static Provider<SmsVerificationViewModel.Factory> createFactoryProvider(
      SmsVerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SmsVerificationViewModel_Factory_Impl(delegateFactory));
  }
}
