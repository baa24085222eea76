/*
 * Supplies ActivationFlowNavigatorImpl through Dagger from one EmailVerificationPage dependency.
 * get() asks the stored provider for the page on every call and passes it to newInstance, which
 * calls the constructor, so each get() returns a new navigator.
 */
package com.almebex.android.app.navigation.activationflow;

import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationFlowNavigatorImpl_Factory implements Factory<ActivationFlowNavigatorImpl> {
  private final Provider<EmailVerificationPage> emailVerificationPageProvider;

  public ActivationFlowNavigatorImpl_Factory(
      Provider<EmailVerificationPage> emailVerificationPageProvider) {
    this.emailVerificationPageProvider = emailVerificationPageProvider;
  }

  @Override
  public ActivationFlowNavigatorImpl get() {
    // The provider is queried again on every call. If it throws, the exception propagates and no
    // navigator is built.
    return newInstance(emailVerificationPageProvider.get());
  }

  public static ActivationFlowNavigatorImpl_Factory create(
      Provider<EmailVerificationPage> emailVerificationPageProvider) {
    return new ActivationFlowNavigatorImpl_Factory(emailVerificationPageProvider);
  }

  public static ActivationFlowNavigatorImpl newInstance(
      EmailVerificationPage emailVerificationPage) {
    return new ActivationFlowNavigatorImpl(emailVerificationPage);
  }
}
