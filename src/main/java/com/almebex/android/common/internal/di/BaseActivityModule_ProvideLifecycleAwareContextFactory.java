/*
 * Supplies a LifecycleAwareContext wrapping a ComponentActivity. Each get() resolves the activity
 * from activityProvider and passes it to BaseActivityModule.provideLifecycleAwareContext. Because
 * that module method constructs a new wrapper, every get() returns a distinct
 * LifecycleAwareContext object.
 */
package com.almebex.android.common.internal.di;

import androidx.activity.ComponentActivity;

import com.almebex.android.common.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivityModule_ProvideLifecycleAwareContextFactory implements Factory<LifecycleAwareContext<ComponentActivity>> {
  private final BaseActivityModule module;

  /**
   * Source of the activity to wrap, read afresh on every get().
   */
  private final Provider<ComponentActivity> activityProvider;

  public BaseActivityModule_ProvideLifecycleAwareContextFactory(BaseActivityModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleAwareContext<ComponentActivity> get() {
    return provideLifecycleAwareContext(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideLifecycleAwareContextFactory create(
      BaseActivityModule module, Provider<ComponentActivity> activityProvider) {
    return new BaseActivityModule_ProvideLifecycleAwareContextFactory(module, activityProvider);
  }

  public static LifecycleAwareContext<ComponentActivity> provideLifecycleAwareContext(
      BaseActivityModule module, ComponentActivity activity) {
    // The wrapper is checked for null, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLifecycleAwareContext(activity));
  }
}
