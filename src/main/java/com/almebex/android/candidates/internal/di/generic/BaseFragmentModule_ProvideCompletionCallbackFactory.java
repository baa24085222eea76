/*
 * Builds an ImageSelector.CompletionCallback for injection. get resolves a BaseFragment from its
 * provider, passes it to the module's provideCompletionCallback and rejects a null result. Nothing
 * is cached here, so each get resolves the fragment and calls the module again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.util.image.selector.ImageSelector;
import com.almebex.android.common.view.fragment.base.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragmentModule_ProvideCompletionCallbackFactory implements Factory<ImageSelector.CompletionCallback> {
  private final BaseFragmentModule module;

  /**
   * Read inside get rather than in the constructor, so the callback is built from whatever
   * fragment this provider supplies at the time of provision.
   */
  private final Provider<BaseFragment> fragmentProvider;

  public BaseFragmentModule_ProvideCompletionCallbackFactory(BaseFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageSelector.CompletionCallback get() {
    return provideCompletionCallback(module, fragmentProvider.get());
  }

  public static BaseFragmentModule_ProvideCompletionCallbackFactory create(BaseFragmentModule module,
      Provider<BaseFragment> fragmentProvider) {
    return new BaseFragmentModule_ProvideCompletionCallbackFactory(module, fragmentProvider);
  }

  public static ImageSelector.CompletionCallback provideCompletionCallback(BaseFragmentModule instance,
      BaseFragment fragment) {
    // A null from the module fails here with an exception instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletionCallback(fragment));
  }
}
