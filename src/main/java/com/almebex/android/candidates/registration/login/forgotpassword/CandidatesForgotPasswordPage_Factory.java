/*
 * Dagger factory for CandidatesForgotPasswordPage: get() takes a ResultNavigator from the stored
 * provider on each call and builds a new page with it through newInstance, while create wraps a
 * provider in a factory.
 */
package com.almebex.android.candidates.registration.login.forgotpassword;

import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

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
    return newInstance(navigatorProvider.get());
  }

  public static CandidatesForgotPasswordPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new CandidatesForgotPasswordPage_Factory(navigatorProvider);
  }

  // Builds the page from a plain navigator, without going through a provider.
  public static CandidatesForgotPasswordPage newInstance(ResultNavigator navigator) {
    return new CandidatesForgotPasswordPage(navigator);
  }
}
