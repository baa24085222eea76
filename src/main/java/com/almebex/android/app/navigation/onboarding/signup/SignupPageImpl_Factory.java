/*
 * Creates SignupPageImpl for Dagger in the same way as the login page factory: an
 * ActivityNavigator provider is kept as a field, resolved only when get() is called, and handed
 * through newInstance to the page constructor.
 */
package com.almebex.android.app.navigation.onboarding.signup;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupPageImpl_Factory implements Factory<SignupPageImpl> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public SignupPageImpl_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignupPageImpl get() {
    // Nothing is cached here, so every call yields a distinct page instance.
    return newInstance(navigatorProvider.get());
  }

  public static SignupPageImpl_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new SignupPageImpl_Factory(navigatorProvider);
  }

  public static SignupPageImpl newInstance(ActivityNavigator navigator) {
    return new SignupPageImpl(navigator);
  }
}
