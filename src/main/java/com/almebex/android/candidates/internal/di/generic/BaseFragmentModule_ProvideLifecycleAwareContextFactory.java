/*
 * Exposes the module's LifecycleAwareContext, typed to Fragment, as an injectable binding. get
 * delegates to the static provideLifecycleAwareContext, which calls the module with no arguments
 * and throws on a null result.
 */
package com.almebex.android.candidates.internal.di.generic;

import androidx.fragment.app.Fragment;

import com.almebex.android.common.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseFragmentModule_ProvideLifecycleAwareContextFactory implements Factory<LifecycleAwareContext<Fragment>> {
  /**
   * Held so get can call the module's no-argument method each time; this class keeps no result of
   * its own.
   */
  private final BaseFragmentModule module;

  public BaseFragmentModule_ProvideLifecycleAwareContextFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public LifecycleAwareContext<Fragment> get() {
    return provideLifecycleAwareContext(module);
  }

  public static BaseFragmentModule_ProvideLifecycleAwareContextFactory create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideLifecycleAwareContextFactory(module);
  }

  public static LifecycleAwareContext<Fragment> provideLifecycleAwareContext(
      BaseFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleAwareContext());
  }
}
