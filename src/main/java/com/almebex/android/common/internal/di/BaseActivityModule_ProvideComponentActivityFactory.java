/*
 * Supplies the ComponentActivity bound by BaseActivityModule. Each get() goes straight to the
 * module instance given at construction, and no instance is held here.
 */
package com.almebex.android.common.internal.di;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideComponentActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(module);
  }

  public static BaseActivityModule_ProvideComponentActivityFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideComponentActivityFactory(module);
  }

  public static ComponentActivity provideComponentActivity(BaseActivityModule module) {
    // A null returned by the module causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideComponentActivity());
  }
}
