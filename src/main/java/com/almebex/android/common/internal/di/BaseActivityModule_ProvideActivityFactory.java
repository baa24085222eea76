/*
 * Supplies the android.app.Activity bound by BaseActivityModule. It forwards each get() to the
 * module instance captured at construction and performs no caching.
 */
package com.almebex.android.common.internal.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static BaseActivityModule_ProvideActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(BaseActivityModule module) {
    // A null from the module becomes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
