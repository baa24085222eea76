/*
 * Provides RequirementModalPresenter by handing a MutedRequirementModalPresenter to
 * PrivateProfileModule. get() fetches the implementation and calls the static method, which
 * delegates to the module's providesRequirementModalPresenter and rejects a null result.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter;
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvidesRequirementModalPresenterFactory implements Factory<RequirementModalPresenter> {
  private final PrivateProfileModule module;

  private final Provider<MutedRequirementModalPresenter> implProvider;

  public PrivateProfileModule_ProvidesRequirementModalPresenterFactory(PrivateProfileModule module,
      Provider<MutedRequirementModalPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RequirementModalPresenter get() {
    // The implementation is looked up anew on each call through implProvider.
    return providesRequirementModalPresenter(module, implProvider.get());
  }

  public static PrivateProfileModule_ProvidesRequirementModalPresenterFactory create(
      PrivateProfileModule module,
      Provider<MutedRequirementModalPresenter> implProvider) {
    return new PrivateProfileModule_ProvidesRequirementModalPresenterFactory(module, implProvider);
  }

  public static RequirementModalPresenter providesRequirementModalPresenter(
      PrivateProfileModule instance, MutedRequirementModalPresenter impl) {
    // A null from the module fails here with NullPointerException, instead of being injected as
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesRequirementModalPresenter(impl));
  }
}
