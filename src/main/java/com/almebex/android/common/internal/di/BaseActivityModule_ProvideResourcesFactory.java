/*
 * Supplies the activity's Resources, which BaseActivityModule binds under the Activity qualifier.
 * Each get() delegates to the module instance captured at construction.
 */
package com.almebex.android.common.internal.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideResourcesFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static BaseActivityModule_ProvideResourcesFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(BaseActivityModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideResources());
  }
}
