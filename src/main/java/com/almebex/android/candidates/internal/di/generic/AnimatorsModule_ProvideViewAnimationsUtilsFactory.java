/*
 * Supplies ViewAnimationsUtils from the AnimatorsModule instance held in module, which the
 * component passes in once when it creates the factory through create() or the constructor.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With neither scope nor qualifier recorded, injection sites receive a fresh ViewAnimationsUtils
 * on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnimatorsModule_ProvideViewAnimationsUtilsFactory implements Factory<ViewAnimationsUtils> {
  private final AnimatorsModule module;

  public AnimatorsModule_ProvideViewAnimationsUtilsFactory(AnimatorsModule module) {
    this.module = module;
  }

  @Override
  public ViewAnimationsUtils get() {
    return provideViewAnimationsUtils(module);
  }

  public static AnimatorsModule_ProvideViewAnimationsUtilsFactory create(AnimatorsModule module) {
    return new AnimatorsModule_ProvideViewAnimationsUtilsFactory(module);
  }

  public static ViewAnimationsUtils provideViewAnimationsUtils(AnimatorsModule instance) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewAnimationsUtils());
  }
}
