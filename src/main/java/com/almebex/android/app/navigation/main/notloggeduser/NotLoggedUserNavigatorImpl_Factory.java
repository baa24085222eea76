/*
 * Builds NotLoggedUserNavigatorImpl objects around a single LoginPage dependency. get resolves the
 * LoginPage provider and passes the result to newInstance, while create is the static entry point
 * that wraps a provider in a new factory.
 */
package com.almebex.android.app.navigation.main.notloggeduser;

import com.almebex.android.candidates.onboarding.login.LoginPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotLoggedUserNavigatorImpl_Factory implements Factory<NotLoggedUserNavigatorImpl> {
  private final Provider<LoginPage> loginPageProvider;

  public NotLoggedUserNavigatorImpl_Factory(Provider<LoginPage> loginPageProvider) {
    this.loginPageProvider = loginPageProvider;
  }

  @Override
  public NotLoggedUserNavigatorImpl get() {
    // A new navigator is built on every call, with whatever LoginPage the provider returns at that
    // moment.
    return newInstance(loginPageProvider.get());
  }

  public static NotLoggedUserNavigatorImpl_Factory create(Provider<LoginPage> loginPageProvider) {
    return new NotLoggedUserNavigatorImpl_Factory(loginPageProvider);
  }

  public static NotLoggedUserNavigatorImpl newInstance(LoginPage loginPage) {
    return new NotLoggedUserNavigatorImpl(loginPage);
  }
}
