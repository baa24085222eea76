/*
 * Supplies the activity's support FragmentManager. Each get() delegates to
 * BaseActivityModule.provideFragmentManager on the module captured at construction.
 */
package com.almebex.android.common.internal.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideFragmentManagerFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static BaseActivityModule_ProvideFragmentManagerFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(BaseActivityModule module) {
    // Throws NullPointerException if the module yields null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentManager());
  }
}
