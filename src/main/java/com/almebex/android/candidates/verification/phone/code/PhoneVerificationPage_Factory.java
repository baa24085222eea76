/*
 * Dagger factory that builds PhoneVerificationPage from a ResultNavigator provider.
 */
package com.almebex.android.candidates.verification.phone.code;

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
public final class PhoneVerificationPage_Factory implements Factory<PhoneVerificationPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public PhoneVerificationPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PhoneVerificationPage get() {
    // The navigator is read on each call, and each call yields a new page.
    return newInstance(navigatorProvider.get());
  }

  public static PhoneVerificationPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new PhoneVerificationPage_Factory(navigatorProvider);
  }

  // Constructor call for a navigator that has already been resolved.
  public static PhoneVerificationPage newInstance(ResultNavigator navigator) {
    return new PhoneVerificationPage(navigator);
  }
}
