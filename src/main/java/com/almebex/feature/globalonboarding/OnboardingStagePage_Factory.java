/*
 * Builds OnboardingStagePage objects for the Dagger graph. Each get() call takes a ResultNavigator
 * from the held provider and passes it through newInstance to the page constructor.
 */
package com.almebex.feature.globalonboarding;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStagePage_Factory implements Factory<OnboardingStagePage> {
  public final Provider<ResultNavigator> navigatorProvider;

  public OnboardingStagePage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OnboardingStagePage get() {
    // The provider is asked anew on each call, so every call yields a new page. Whether the
    // navigator is shared between pages depends only on how that provider is scoped.
    return newInstance(navigatorProvider.get());
  }

  public static OnboardingStagePage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new OnboardingStagePage_Factory(navigatorProvider);
  }

  /**
   * Static route that takes the navigator directly and skips the provider.
   */
  public static OnboardingStagePage newInstance(ResultNavigator navigator) {
    return new OnboardingStagePage(navigator);
  }
}
