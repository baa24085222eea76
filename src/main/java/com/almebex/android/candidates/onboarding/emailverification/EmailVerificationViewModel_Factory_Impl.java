/*
 * Adapts the EmailVerificationViewModel.Factory interface onto EmailVerificationViewModel_Factory.
 * create(handle) forwards the SavedStateHandle to the delegate's get(handle), which fills in the
 * remaining nine dependencies from providers.
 */
package com.almebex.android.candidates.onboarding.emailverification;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailVerificationViewModel_Factory_Impl implements EmailVerificationViewModel.Factory {
  private final EmailVerificationViewModel_Factory delegateFactory;

  public EmailVerificationViewModel_Factory_Impl(EmailVerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailVerificationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider hands
   * out that same adapter on every get(). They differ only in the Provider type returned,
   * javax.inject or dagger.internal.
   */
  public static Provider<EmailVerificationViewModel.Factory> create(
      EmailVerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailVerificationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EmailVerificationViewModel.Factory> createFactoryProvider(
      EmailVerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailVerificationViewModel_Factory_Impl(delegateFactory));
  }
}
