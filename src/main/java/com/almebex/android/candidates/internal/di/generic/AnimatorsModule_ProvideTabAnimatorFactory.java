/*
 * Supplies TabAnimator by calling AnimatorsModule.provideTabAnimator, which takes no dependencies.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.components.organism.tabbar.animation.TabAnimator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AnimatorsModule_ProvideTabAnimatorFactory implements Factory<TabAnimator> {
  private final AnimatorsModule module;

  public AnimatorsModule_ProvideTabAnimatorFactory(AnimatorsModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again; this factory stores no animator between calls.
   */
  @Override
  public TabAnimator get() {
    return provideTabAnimator(module);
  }

  public static AnimatorsModule_ProvideTabAnimatorFactory create(AnimatorsModule module) {
    return new AnimatorsModule_ProvideTabAnimatorFactory(module);
  }

  /**
   * A null animator from the module triggers NullPointerException instead of reaching the caller.
   */
  public static TabAnimator provideTabAnimator(AnimatorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabAnimator());
  }
}
