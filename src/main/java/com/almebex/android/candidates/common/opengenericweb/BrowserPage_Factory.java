/*
 * Builds BrowserPage objects for Dagger: get reads a ResultNavigator from the stored provider and
 * passes it through newInstance to the constructor. Callers that already hold a navigator can call
 * newInstance directly.
 */
package com.almebex.android.candidates.common.opengenericweb;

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
public final class BrowserPage_Factory implements Factory<BrowserPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public BrowserPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BrowserPage get() {
    // The provider is asked again on every call, so each page gets whatever navigator its binding
    // yields at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static BrowserPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new BrowserPage_Factory(navigatorProvider);
  }

  public static BrowserPage newInstance(ResultNavigator navigator) {
    return new BrowserPage(navigator);
  }
}
