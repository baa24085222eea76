/*
 * Supplies the Context that BaseActivityModule binds as the activity context, by delegating to
 * provideActivityContext on the module instance passed in at construction. The static method lets
 * callers get the value without creating a factory object.
 */
package com.almebex.android.common.internal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideActivityContextFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static BaseActivityModule_ProvideActivityContextFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(BaseActivityModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideActivityContext());
  }
}
