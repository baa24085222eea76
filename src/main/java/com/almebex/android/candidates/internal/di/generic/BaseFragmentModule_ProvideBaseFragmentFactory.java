/*
 * Exposes BaseFragmentModule's fragment as a Factory. Unlike the use-case factories, it keeps the
 * module instance itself, because provideBaseFragment is an instance method that reads the
 * fragment stored in that module.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.architecture.android.fragment.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseFragmentModule_ProvideBaseFragmentFactory implements Factory<BaseFragment> {
  /**
   * Holding the module object is required, since the fragment lives in the module's state and not
   * in a static INSTANCE.
   */
  private final BaseFragmentModule module;

  public BaseFragmentModule_ProvideBaseFragmentFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return provideBaseFragment(module);
  }

  public static BaseFragmentModule_ProvideBaseFragmentFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideBaseFragmentFactory(module);
  }

  public static BaseFragment provideBaseFragment(BaseFragmentModule instance) {
    // If the module was built with a null fragment, this check throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragment());
  }
}
