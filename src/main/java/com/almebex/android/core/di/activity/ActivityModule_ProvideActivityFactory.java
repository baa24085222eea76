package com.almebex.android.core.di.activity;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ActivityScope is only recorded here. get() asks the module each time, and nothing is cached in
 * this class.
 */
@ScopeMetadata("com.almebex.android.core.di.activity.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideActivityFactory<T extends Activity> implements Factory<T> {
  private final ActivityModule<T> module;

  public ActivityModule_ProvideActivityFactory(ActivityModule<T> module) {
    this.module = module;
  }

  @Override
  public T get() {
    return provideActivity(module);
  }

  public static <T extends Activity> ActivityModule_ProvideActivityFactory<T> create(
      ActivityModule<T> module) {
    return new ActivityModule_ProvideActivityFactory<T>(module);
  }

  public static <T extends Activity> T provideActivity(ActivityModule<T> instance) {
    // The module supplies the Activity. A null one throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
