/*
 * Produces a UiDelayer by calling provideUiDelayer on the AnimatorsModule instance handed to the
 * constructor; it has no other dependencies.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.designsystem.view.utils.view.UiDelayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata means no scope and no qualifier, so each get() returns a new UiDelayer from the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnimatorsModule_ProvideUiDelayerFactory implements Factory<UiDelayer> {
  private final AnimatorsModule module;

  public AnimatorsModule_ProvideUiDelayerFactory(AnimatorsModule module) {
    this.module = module;
  }

  @Override
  public UiDelayer get() {
    return provideUiDelayer(module);
  }

  public static AnimatorsModule_ProvideUiDelayerFactory create(AnimatorsModule module) {
    return new AnimatorsModule_ProvideUiDelayerFactory(module);
  }

  public static UiDelayer provideUiDelayer(AnimatorsModule instance) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiDelayer());
  }
}
