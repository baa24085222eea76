/*
 * Supplies a RegistryProvider for the activity. get() resolves a ComponentActivity from
 * activityProvider, and BaseActivityModule.provideRegistry then wraps that activity's
 * ActivityResultRegistry. This yields a new wrapper per call, since neither this factory nor the
 * module caches it.
 */
package com.almebex.android.common.internal.di;

import androidx.activity.ComponentActivity;

import com.almebex.architecture.android.RegistryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivityModule_ProvideRegistryFactory implements Factory<RegistryProvider> {
  private final BaseActivityModule module;

  /**
   * Activity whose result registry is wrapped, fetched per call.
   */
  private final Provider<ComponentActivity> activityProvider;

  public BaseActivityModule_ProvideRegistryFactory(BaseActivityModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistryProvider get() {
    return provideRegistry(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideRegistryFactory create(BaseActivityModule module,
      Provider<ComponentActivity> activityProvider) {
    return new BaseActivityModule_ProvideRegistryFactory(module, activityProvider);
  }

  public static RegistryProvider provideRegistry(BaseActivityModule module,
      ComponentActivity activity) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRegistry(activity));
  }
}
