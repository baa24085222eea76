/*
 * Supplies PhoneRequestChallengeHandlerImpl objects by taking a StartPhoneVerificationPage from a
 * provider and passing it to the handler's constructor. get builds a new handler on each call.
 * create only wraps the provider, and newInstance builds a handler from a page the caller already
 * has.
 */
package com.almebex.feature.phoneverification.phone.handler;

import com.almebex.feature.phoneverification.phone.request.presentation.StartPhoneVerificationPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneRequestChallengeHandlerImpl_Factory implements Factory<PhoneRequestChallengeHandlerImpl> {
  public final Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider;

  public PhoneRequestChallengeHandlerImpl_Factory(
      Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider) {
    this.startPhoneVerificationPageProvider = startPhoneVerificationPageProvider;
  }

  /**
   * Calls the page provider on every invocation, so the handler receives whatever that provider
   * returns, whether new or shared.
   */
  @Override
  public PhoneRequestChallengeHandlerImpl get() {
    return newInstance(startPhoneVerificationPageProvider.get());
  }

  public static PhoneRequestChallengeHandlerImpl_Factory create(
      Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider) {
    return new PhoneRequestChallengeHandlerImpl_Factory(startPhoneVerificationPageProvider);
  }

  public static PhoneRequestChallengeHandlerImpl newInstance(
      StartPhoneVerificationPage startPhoneVerificationPage) {
    return new PhoneRequestChallengeHandlerImpl(startPhoneVerificationPage);
  }
}
