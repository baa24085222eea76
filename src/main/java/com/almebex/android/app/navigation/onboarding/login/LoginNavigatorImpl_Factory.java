/*
 * Supplies LoginNavigatorImpl to Dagger with a single dependency, the phone-verification page. The
 * factory keeps that page's provider, resolves it only inside get(), and then builds the navigator
 * through newInstance.
 */
package com.almebex.android.app.navigation.onboarding.login;

import com.almebex.android.app.navigation.verification.phone.PhoneVerificationPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginNavigatorImpl_Factory implements Factory<LoginNavigatorImpl> {
  private final Provider<PhoneVerificationPage> phoneVerificationPageProvider;

  public LoginNavigatorImpl_Factory(
      Provider<PhoneVerificationPage> phoneVerificationPageProvider) {
    this.phoneVerificationPageProvider = phoneVerificationPageProvider;
  }

  @Override
  public LoginNavigatorImpl get() {
    // Each call resolves the provider afresh and constructs a separate navigator.
    return newInstance(phoneVerificationPageProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory without resolving it.
   */
  public static LoginNavigatorImpl_Factory create(
      Provider<PhoneVerificationPage> phoneVerificationPageProvider) {
    return new LoginNavigatorImpl_Factory(phoneVerificationPageProvider);
  }

  public static LoginNavigatorImpl newInstance(PhoneVerificationPage phoneVerificationPage) {
    return new LoginNavigatorImpl(phoneVerificationPage);
  }
}
