/*
 * Dagger-generated factory that builds SettingsPage from an ActivityNavigator. The empty scope and
 * qualifier metadata mean no caching and an unqualified navigator, so every get() resolves the
 * navigator and returns a new SettingsPage.
 */
package com.almebex.android.candidates.settings;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPage_Factory implements Factory<SettingsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public SettingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static SettingsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new SettingsPage_Factory(navigatorProvider);
  }

  /**
   * Static constructor path used by generated component code when it already holds a navigator.
   */
  public static SettingsPage newInstance(ActivityNavigator navigator) {
    return new SettingsPage(navigator);
  }
}
