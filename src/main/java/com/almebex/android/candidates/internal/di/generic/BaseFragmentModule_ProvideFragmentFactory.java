/*
 * Supplies the plain Fragment binding through the same provideBaseFragment call the
 * ActivityResultCaller factory uses. It calls the module on every get and fails fast on null.
 */
package com.almebex.android.candidates.internal.di.generic;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  /**
   * Only dependency; no providers are held because provideBaseFragment takes no arguments.
   */
  private final BaseFragmentModule module;

  public BaseFragmentModule_ProvideFragmentFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static BaseFragmentModule_ProvideFragmentFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(BaseFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragment());
  }
}
