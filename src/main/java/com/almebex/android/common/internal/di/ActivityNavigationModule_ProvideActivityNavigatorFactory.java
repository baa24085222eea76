/*
 * Supplies an ActivityNavigator on demand. It takes the current ComponentActivity from its
 * provider and passes it to ActivityNavigationModule.provideActivityNavigator. Nothing is cached
 * here, so each get() asks the activity provider again and calls the module anew.
 */
package com.almebex.android.common.internal.di;

import androidx.activity.ComponentActivity;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityNavigationModule_ProvideActivityNavigatorFactory implements Factory<ActivityNavigator> {
  private final ActivityNavigationModule module;

  /**
   * Resolved once per get() call, immediately before the module method runs.
   */
  private final Provider<ComponentActivity> activityProvider;

  public ActivityNavigationModule_ProvideActivityNavigatorFactory(ActivityNavigationModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityNavigator get() {
    return provideActivityNavigator(module, activityProvider.get());
  }

  public static ActivityNavigationModule_ProvideActivityNavigatorFactory create(
      ActivityNavigationModule module, Provider<ComponentActivity> activityProvider) {
    return new ActivityNavigationModule_ProvideActivityNavigatorFactory(module, activityProvider);
  }

  public static ActivityNavigator provideActivityNavigator(ActivityNavigationModule module,
      ComponentActivity activity) {
    // If the module method returns null, Dagger's check throws NullPointerException here, so the
    // consumer never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideActivityNavigator(activity));
  }
}
