/*
 * Creates LoginPageImpl for Dagger around an ActivityNavigator. The navigator's provider is stored
 * at construction and resolved on each get(), which passes the result to newInstance and so to the
 * page constructor, so every call returns a new page.
 */
package com.almebex.android.app.navigation.onboarding.login;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginPageImpl_Factory implements Factory<LoginPageImpl> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LoginPageImpl_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginPageImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static LoginPageImpl_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new LoginPageImpl_Factory(navigatorProvider);
  }

  /**
   * Builds the page directly from a navigator the caller already holds.
   */
  public static LoginPageImpl newInstance(ActivityNavigator navigator) {
    return new LoginPageImpl(navigator);
  }
}
