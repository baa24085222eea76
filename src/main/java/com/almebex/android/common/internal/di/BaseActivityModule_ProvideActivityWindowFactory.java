/*
 * Supplies the activity's Window. Each get() first resolves an Activity from activityProvider,
 * then passes it to BaseActivityModule.provideActivityWindow, so the window always comes from
 * whatever Activity the graph yields at that moment.
 */
package com.almebex.android.common.internal.di;

import android.app.Activity;
import android.view.Window;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivityModule_ProvideActivityWindowFactory implements Factory<Window> {
  private final BaseActivityModule module;

  /**
   * Resolved anew on every get(), just before the module call.
   */
  private final Provider<Activity> activityProvider;

  public BaseActivityModule_ProvideActivityWindowFactory(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Window get() {
    return provideActivityWindow(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideActivityWindowFactory create(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ProvideActivityWindowFactory(module, activityProvider);
  }

  public static Window provideActivityWindow(BaseActivityModule module, Activity activity) {
    // If the module returns a null Window, Dagger's check throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideActivityWindow(activity));
  }
}
