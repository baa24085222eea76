/*
 * Creates SaasInvitationNavigatorImpl objects for Dagger, each wrapping an EmailVerificationPage
 * obtained from a provider at request time. create wires the provider in, and get turns it into a
 * navigator.
 */
package com.almebex.android.app.navigation.saas;

import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaasInvitationNavigatorImpl_Factory implements Factory<SaasInvitationNavigatorImpl> {
  private final Provider<EmailVerificationPage> emailVerificationPageProvider;

  public SaasInvitationNavigatorImpl_Factory(
      Provider<EmailVerificationPage> emailVerificationPageProvider) {
    this.emailVerificationPageProvider = emailVerificationPageProvider;
  }

  @Override
  public SaasInvitationNavigatorImpl get() {
    // Resolves the page and builds a new navigator on every call, so two calls yield two distinct
    // SaasInvitationNavigatorImpl objects.
    return newInstance(emailVerificationPageProvider.get());
  }

  public static SaasInvitationNavigatorImpl_Factory create(
      Provider<EmailVerificationPage> emailVerificationPageProvider) {
    return new SaasInvitationNavigatorImpl_Factory(emailVerificationPageProvider);
  }

  /**
   * Usable without Dagger when an EmailVerificationPage is already at hand.
   */
  public static SaasInvitationNavigatorImpl newInstance(
      EmailVerificationPage emailVerificationPage) {
    return new SaasInvitationNavigatorImpl(emailVerificationPage);
  }
}
