/*
 * Builds ChangePasswordPage objects for Dagger from an ActivityNavigator provider;
 * SettingsNavigatorImpl_Factory in this package takes a provider of these pages.
 */
package com.almebex.android.app.navigation.settings.password;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordPage_Factory implements Factory<ChangePasswordPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public ChangePasswordPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangePasswordPage get() {
    // Resolves the ActivityNavigator at call time and wraps it in a new ChangePasswordPage each
    // time.
    return newInstance(navigatorProvider.get());
  }

  public static ChangePasswordPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new ChangePasswordPage_Factory(navigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold an ActivityNavigator.
   */
  public static ChangePasswordPage newInstance(ActivityNavigator navigator) {
    return new ChangePasswordPage(navigator);
  }
}
