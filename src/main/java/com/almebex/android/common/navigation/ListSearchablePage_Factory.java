/*
 * Builds ListSearchablePage objects for Dagger from a ResultNavigator provider. The navigator is
 * resolved on each get() call, not at construction, and then handed to newInstance.
 */
package com.almebex.android.common.navigation;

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
public final class ListSearchablePage_Factory implements Factory<ListSearchablePage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public ListSearchablePage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ListSearchablePage get() {
    return newInstance(navigatorProvider.get());
  }

  public static ListSearchablePage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new ListSearchablePage_Factory(navigatorProvider);
  }

  // Direct construction path for callers that already hold a ResultNavigator.
  public static ListSearchablePage newInstance(ResultNavigator navigator) {
    return new ListSearchablePage(navigator);
  }
}
