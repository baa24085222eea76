/*
 * Dagger factory for SignUpFunnelPage. It keeps a Provider for the ActivityNavigator and, on each
 * get(), builds a new page around a navigator taken from it; create wraps a provider and
 * newInstance builds a page directly.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SignUpFunnelPage_Factory implements Factory<SignUpFunnelPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public SignUpFunnelPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignUpFunnelPage get() {
    // No page is cached, so every call returns a new object.
    return newInstance(navigatorProvider.get());
  }

  public static SignUpFunnelPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new SignUpFunnelPage_Factory(navigatorProvider);
  }

  public static SignUpFunnelPage newInstance(ActivityNavigator navigator) {
    return new SignUpFunnelPage(navigator);
  }
}
