/*
 * Produces the ResultNavigator returned by
 * ActivityNavigationModule.provideActivityResultNavigator, which takes another ResultNavigator as
 * its input. get() first resolves that input from navigatorProvider, then hands it to the module
 * method, and repeats both steps on every call without caching.
 */
package com.almebex.android.common.internal.di;

import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityNavigationModule_ProvideActivityResultNavigatorFactory implements Factory<ResultNavigator> {
  private final ActivityNavigationModule module;

  /**
   * Source of the module method's argument. It has the same type as this factory's output but is
   * resolved through its own provider before each module call.
   */
  private final Provider<ResultNavigator> navigatorProvider;

  public ActivityNavigationModule_ProvideActivityResultNavigatorFactory(
      ActivityNavigationModule module, Provider<ResultNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResultNavigator get() {
    return provideActivityResultNavigator(module, navigatorProvider.get());
  }

  public static ActivityNavigationModule_ProvideActivityResultNavigatorFactory create(
      ActivityNavigationModule module, Provider<ResultNavigator> navigatorProvider) {
    return new ActivityNavigationModule_ProvideActivityResultNavigatorFactory(module, navigatorProvider);
  }

  public static ResultNavigator provideActivityResultNavigator(ActivityNavigationModule module,
      ResultNavigator navigator) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideActivityResultNavigator(navigator));
  }
}
