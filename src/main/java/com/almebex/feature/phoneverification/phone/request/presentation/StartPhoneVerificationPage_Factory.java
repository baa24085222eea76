/*
 * Produces StartPhoneVerificationPage objects, each built around a ResultNavigator taken from the
 * stored provider when get is called.
 */
package com.almebex.feature.phoneverification.phone.request.presentation;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartPhoneVerificationPage_Factory implements Factory<StartPhoneVerificationPage> {
  public final Provider<ResultNavigator> navigatorProvider;

  public StartPhoneVerificationPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StartPhoneVerificationPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static StartPhoneVerificationPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new StartPhoneVerificationPage_Factory(navigatorProvider);
  }

  /**
   * Builds a page from a navigator the caller already holds, without going through the provider.
   * get also goes through this method, so both routes construct pages the same way.
   */
  public static StartPhoneVerificationPage newInstance(ResultNavigator navigator) {
    return new StartPhoneVerificationPage(navigator);
  }
}
