/*
 * Produces LoginPage objects for the Dagger graph by taking an ActivityNavigator from its provider
 * and passing it to the LoginPage constructor. A new page is built on every get call.
 */
package com.almebex.android.candidates.onboarding.login;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPage_Factory implements Factory<LoginPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LoginPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginPage get() {
    // The navigator is looked up on each call rather than once at construction, so the provider
    // decides whether pages share a navigator.
    return newInstance(navigatorProvider.get());
  }

  public static LoginPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new LoginPage_Factory(navigatorProvider);
  }

  public static LoginPage newInstance(ActivityNavigator navigator) {
    return new LoginPage(navigator);
  }
}
