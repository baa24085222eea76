/*
 * Supplies CandidatesForgotPasswordPage objects for Dagger. The factory keeps a provider of
 * ResultNavigator; each get asks that provider for a navigator and hands it to newInstance, which
 * calls the page constructor. The static create builds the factory from a provider, and
 * newInstance builds a page straight from a navigator the caller already holds.
 */
package com.almebex.android.candidates.onboarding.login.forgotpassword;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidatesForgotPasswordPage_Factory implements Factory<CandidatesForgotPasswordPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public CandidatesForgotPasswordPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CandidatesForgotPasswordPage get() {
    // A new page is constructed on every call, but the navigator passed in is whatever the
    // provider returns, so pages may share one.
    return newInstance(navigatorProvider.get());
  }

  public static CandidatesForgotPasswordPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new CandidatesForgotPasswordPage_Factory(navigatorProvider);
  }

  public static CandidatesForgotPasswordPage newInstance(ResultNavigator navigator) {
    return new CandidatesForgotPasswordPage(navigator);
  }
}
