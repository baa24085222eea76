/*
 * Hands out the activity that an ActivityModule instance returns and rejects null. Unlike the
 * FilesModule factories, it holds the specific module object passed to create rather than a shared
 * singleton.
 */
package com.almebex.android.core.di.activity;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() asks the module each time, and nothing is cached in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideActivityFactory implements Factory<ComponentActivity> {
  /**
   * The module reference is kept as given, so callers receive whichever activity it returns at
   * call time.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ComponentActivity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static ComponentActivity provideActivity(ActivityModule instance) {
    // checkNotNullFromProvides turns a null activity into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
