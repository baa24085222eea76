/*
 * Supplies AppSettingsPage instances for Dagger from an ActivityNavigator. A new page is built on
 * each get(), after resolving the navigator provider, or directly through newInstance.
 */
package com.almebex.android.candidates.navigation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsPage_Factory implements Factory<AppSettingsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public AppSettingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The provider is resolved on every call, not at construction, so each page gets whatever
   * navigator the provider returns at that moment.
   */
  @Override
  public AppSettingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static AppSettingsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new AppSettingsPage_Factory(navigatorProvider);
  }

  /**
   * Passes the navigator to the page constructor as is, with no null check.
   */
  public static AppSettingsPage newInstance(ActivityNavigator navigator) {
    return new AppSettingsPage(navigator);
  }
}
