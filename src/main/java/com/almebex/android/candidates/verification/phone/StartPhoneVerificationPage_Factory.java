/*
 * Dagger factory that builds StartPhoneVerificationPage from a ResultNavigator provider.
 */
package com.almebex.android.candidates.verification.phone;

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
public final class StartPhoneVerificationPage_Factory implements Factory<StartPhoneVerificationPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public StartPhoneVerificationPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StartPhoneVerificationPage get() {
    // Fetches the navigator on every call, so each page gets whatever instance that provider
    // yields.
    return newInstance(navigatorProvider.get());
  }

  public static StartPhoneVerificationPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new StartPhoneVerificationPage_Factory(navigatorProvider);
  }

  // Builds the page straight from a navigator the caller already holds.
  public static StartPhoneVerificationPage newInstance(ResultNavigator navigator) {
    return new StartPhoneVerificationPage(navigator);
  }
}
