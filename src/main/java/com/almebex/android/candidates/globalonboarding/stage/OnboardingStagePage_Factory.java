/*
 * Builds OnboardingStagePage objects for injection. The factory keeps a Provider of
 * ResultNavigator, and each get() call asks that provider for a navigator and hands it to
 * newInstance, which calls the page constructor directly.
 */
package com.almebex.android.candidates.globalonboarding.stage;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStagePage_Factory implements Factory<OnboardingStagePage> {
  /**
   * A provider is stored rather than a resolved navigator, so the lookup runs on each get() call
   * and not when the factory is built.
   */
  private final Provider<ResultNavigator> navigatorProvider;

  public OnboardingStagePage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OnboardingStagePage get() {
    return newInstance(navigatorProvider.get());
  }

  public static OnboardingStagePage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new OnboardingStagePage_Factory(navigatorProvider);
  }

  public static OnboardingStagePage newInstance(ResultNavigator navigator) {
    return new OnboardingStagePage(navigator);
  }
}
