/*
 * Supplies LifecycleAwareActivityUpdaterInitializer instances to Dagger. get pulls a
 * LifecycleAwareActivityUpdater from the stored provider on each call and passes it to the
 * initializer's constructor through newInstance, so every call builds a new initializer.
 */
package com.almebex.navigation.startup;

import com.almebex.navigation.LifecycleAwareActivityUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and no field holds a built instance, so this factory caches nothing by
 * itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleAwareActivityUpdaterInitializer_Factory implements Factory<LifecycleAwareActivityUpdaterInitializer> {
  public final Provider<LifecycleAwareActivityUpdater> lifecycleAwareActivityUpdaterProvider;

  public LifecycleAwareActivityUpdaterInitializer_Factory(
      Provider<LifecycleAwareActivityUpdater> lifecycleAwareActivityUpdaterProvider) {
    this.lifecycleAwareActivityUpdaterProvider = lifecycleAwareActivityUpdaterProvider;
  }

  @Override
  public LifecycleAwareActivityUpdaterInitializer get() {
    return newInstance(lifecycleAwareActivityUpdaterProvider.get());
  }

  public static LifecycleAwareActivityUpdaterInitializer_Factory create(
      Provider<LifecycleAwareActivityUpdater> lifecycleAwareActivityUpdaterProvider) {
    return new LifecycleAwareActivityUpdaterInitializer_Factory(lifecycleAwareActivityUpdaterProvider);
  }

  // Static, so a caller that already holds an updater can build the initializer without a
  // provider; get delegates here.
  public static LifecycleAwareActivityUpdaterInitializer newInstance(
      LifecycleAwareActivityUpdater lifecycleAwareActivityUpdater) {
    return new LifecycleAwareActivityUpdaterInitializer(lifecycleAwareActivityUpdater);
  }
}
