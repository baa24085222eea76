/*
 * Wraps SmsCodeVerificationViewModel_Factory behind SmsCodeVerificationViewModel.Factory so
 * callers supply just the SavedStateHandle, while the wrapped factory fills in the other seven
 * dependencies.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel;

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
    "cast"
})
public final class SmsCodeVerificationViewModel_Factory_Impl implements SmsCodeVerificationViewModel.Factory {
  public final SmsCodeVerificationViewModel_Factory delegateFactory;

  public SmsCodeVerificationViewModel_Factory_Impl(SmsCodeVerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmsCodeVerificationViewModel create(SavedStateHandle handle) {
    // Delegates straight to the wrapped factory, so every create yields a new view model tied to
    // the given handle.
    return delegateFactory.get(handle);
  }

  public static Provider<SmsCodeVerificationViewModel.Factory> createFactoryProvider(
      SmsCodeVerificationViewModel_Factory delegateFactory) {
    // The returned provider hands back this one adapter instance on every get.
    return InstanceFactory.create(new SmsCodeVerificationViewModel_Factory_Impl(delegateFactory));
  }
}
