/*
 * Builds an ImageSelector.DenialCallback for injection. get pulls a BaseFragment from its
 * provider, hands it to the module's provideDenialCallback and throws if the result is null. No
 * instance is kept, so repeated get calls repeat both steps.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.util.image.selector.ImageSelector;
import com.almebex.android.common.view.fragment.base.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragmentModule_ProvideDenialCallbackFactory implements Factory<ImageSelector.DenialCallback> {
  private final BaseFragmentModule module;

  /**
   * Queried on each get and not in the constructor, so creating the factory does not resolve the
   * fragment.
   */
  private final Provider<BaseFragment> fragmentProvider;

  public BaseFragmentModule_ProvideDenialCallbackFactory(BaseFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageSelector.DenialCallback get() {
    return provideDenialCallback(module, fragmentProvider.get());
  }

  public static BaseFragmentModule_ProvideDenialCallbackFactory create(BaseFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    return new BaseFragmentModule_ProvideDenialCallbackFactory(module, fragmentProvider);
  }

  public static ImageSelector.DenialCallback provideDenialCallback(BaseFragmentModule instance,
      BaseFragment fragment) {
    // The null check turns a missing callback into an immediate exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideDenialCallback(fragment));
  }
}
