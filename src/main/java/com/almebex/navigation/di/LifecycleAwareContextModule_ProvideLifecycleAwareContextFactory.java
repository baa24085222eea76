/*
 * Dagger factory for the LifecycleAwareContext<Activity> that the navigator, updater and
 * result-navigator factories take as input. It has no dependencies, so create always returns one
 * shared factory instance.
 */
package com.almebex.navigation.di;

import android.app.Activity;

import com.almebex.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleAwareContextModule_ProvideLifecycleAwareContextFactory implements Factory<LifecycleAwareContext<Activity>> {
  @Override
  public LifecycleAwareContext<Activity> get() {
    // Calls the module each time; this class does not keep one context per scope.
    return provideLifecycleAwareContext();
  }

  public static LifecycleAwareContextModule_ProvideLifecycleAwareContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleAwareContext<Activity> provideLifecycleAwareContext() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LifecycleAwareContextModule.INSTANCE.provideLifecycleAwareContext());
  }

  @SuppressWarnings("JavaLangClash")
  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, through Java class initialization.
     */
    public static final LifecycleAwareContextModule_ProvideLifecycleAwareContextFactory INSTANCE = new LifecycleAwareContextModule_ProvideLifecycleAwareContextFactory();

    private InstanceHolder() {}
  }
}
