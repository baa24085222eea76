/*
 * Supplies PhoneVerificationPage objects to Dagger's graph from a ResultNavigator; get resolves
 * the stored provider and passes its value to newInstance, which callers already holding a
 * navigator can also call directly.
 */
package com.almebex.android.app.navigation.verification.phone;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationPage_Factory implements Factory<PhoneVerificationPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public PhoneVerificationPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PhoneVerificationPage get() {
    // Each call builds a new page, so two get calls yield two distinct page objects even if the
    // provider returns the same navigator.
    return newInstance(navigatorProvider.get());
  }

  public static PhoneVerificationPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new PhoneVerificationPage_Factory(navigatorProvider);
  }

  public static PhoneVerificationPage newInstance(ResultNavigator navigator) {
    return new PhoneVerificationPage(navigator);
  }
}
