/*
 * Builds a TypeformWebViewPage around an ActivityNavigator; every get() creates a new page and
 * asks the navigator provider at that moment.
 */
package com.almebex.android.common.webview.typeform;

import com.almebex.navigation.ActivityNavigator;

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
public final class TypeformWebViewPage_Factory implements Factory<TypeformWebViewPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public TypeformWebViewPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TypeformWebViewPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static TypeformWebViewPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new TypeformWebViewPage_Factory(navigatorProvider);
  }

  // Calls the constructor with a navigator that is already resolved, for callers that bypass the
  // provider; the argument is not checked.
  public static TypeformWebViewPage newInstance(ActivityNavigator navigator) {
    return new TypeformWebViewPage(navigator);
  }
}
