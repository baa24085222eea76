/*
 * Supplies SignUpPage objects for injection: get takes an ActivityNavigator from the provider and
 * hands it to newInstance, which calls the SignUpPage constructor. Every get call builds a new
 * SignUpPage, and create and newInstance are static shortcuts.
 */
package com.almebex.android.candidates.registration.signup;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpPage_Factory implements Factory<SignUpPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public SignUpPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignUpPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static SignUpPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new SignUpPage_Factory(navigatorProvider);
  }

  public static SignUpPage newInstance(ActivityNavigator navigator) {
    return new SignUpPage(navigator);
  }
}
