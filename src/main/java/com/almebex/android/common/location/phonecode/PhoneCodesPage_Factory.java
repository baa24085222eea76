/*
 * Produces PhoneCodesPage objects for Dagger from a ResultNavigator provider. get asks the
 * provider for a navigator and passes it to newInstance, which calls the page constructor. create
 * only wraps this factory's constructor.
 */
package com.almebex.android.common.location.phonecode;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneCodesPage_Factory implements Factory<PhoneCodesPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public PhoneCodesPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call constructs a new page around a freshly requested navigator.
   */
  @Override
  public PhoneCodesPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PhoneCodesPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new PhoneCodesPage_Factory(navigatorProvider);
  }

  public static PhoneCodesPage newInstance(ResultNavigator navigator) {
    return new PhoneCodesPage(navigator);
  }
}
