/*
 * Supplies a ResultNavigator built from the current ComponentActivity by
 * ActivityNavigationModule.provideResultNavigator. On every get() it fetches the activity from its
 * provider and calls the module again, keeping no instance of its own.
 */
package com.almebex.android.common.internal.di;

import androidx.activity.ComponentActivity;

import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityNavigationModule_ProvideResultNavigatorFactory implements Factory<ResultNavigator> {
  private final ActivityNavigationModule module;

  /**
   * The activity is fetched lazily, at get() time, not when the factory is constructed.
   */
  private final Provider<ComponentActivity> activityProvider;

  public ActivityNavigationModule_ProvideResultNavigatorFactory(ActivityNavigationModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResultNavigator get() {
    return provideResultNavigator(module, activityProvider.get());
  }

  public static ActivityNavigationModule_ProvideResultNavigatorFactory create(
      ActivityNavigationModule module, Provider<ComponentActivity> activityProvider) {
    return new ActivityNavigationModule_ProvideResultNavigatorFactory(module, activityProvider);
  }

  public static ResultNavigator provideResultNavigator(ActivityNavigationModule module,
      ComponentActivity activity) {
    // Dagger's not-null check throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideResultNavigator(activity));
  }
}
