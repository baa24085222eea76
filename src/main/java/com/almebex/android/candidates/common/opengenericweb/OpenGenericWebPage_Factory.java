/*
 * Builds OpenGenericWebPage objects for Dagger: each get takes a ResultNavigator from the stored
 * provider and passes it through newInstance to the page constructor.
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
public final class OpenGenericWebPage_Factory implements Factory<OpenGenericWebPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public OpenGenericWebPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenGenericWebPage get() {
    // No page is cached here; every call asks the provider again and builds a new page.
    return newInstance(navigatorProvider.get());
  }

  public static OpenGenericWebPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new OpenGenericWebPage_Factory(navigatorProvider);
  }

  // Builds a page directly from a navigator the caller already holds, without going through the
  // provider.
  public static OpenGenericWebPage newInstance(ResultNavigator navigator) {
    return new OpenGenericWebPage(navigator);
  }
}
