/*
 * Supplies DialPhonePage objects for Dagger. Each one is built around an ActivityNavigator taken
 * from the stored provider when get() runs, and newInstance is the constructor path shared by
 * get() and direct callers.
 */
package com.almebex.android.common.navigation;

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
public final class DialPhonePage_Factory implements Factory<DialPhonePage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public DialPhonePage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DialPhonePage get() {
    // The navigator is looked up on each call rather than cached, so each page gets whatever the
    // provider returns at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static DialPhonePage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new DialPhonePage_Factory(navigatorProvider);
  }

  public static DialPhonePage newInstance(ActivityNavigator navigator) {
    return new DialPhonePage(navigator);
  }
}
