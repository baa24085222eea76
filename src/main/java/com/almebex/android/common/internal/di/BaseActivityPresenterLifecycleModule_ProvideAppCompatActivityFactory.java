/*
 * Gives Dagger an AppCompatActivity by passing the BaseActivityPresenterLifecycleInjected from its
 * provider to the module's provideAppCompatActivity and null-checking the result. The output is
 * AppCompatActivity, the same type that the common module's FragmentManager and AssetManager
 * factories take from their providers. The module is stored once, while the injected activity is
 * fetched on each get.
 */
package com.almebex.android.common.internal.di;

import androidx.appcompat.app.AppCompatActivity;

import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ActivityScope here is metadata only. The factory holds no result, so each get invokes the module
 * again.
 */
@ScopeMetadata("com.almebex.android.core.di.activity.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityPresenterLifecycleModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final BaseActivityPresenterLifecycleModule module;

  private final Provider<BaseActivityPresenterLifecycleInjected> activityProvider;

  public BaseActivityPresenterLifecycleModule_ProvideAppCompatActivityFactory(
      BaseActivityPresenterLifecycleModule module,
      Provider<BaseActivityPresenterLifecycleInjected> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module, activityProvider.get());
  }

  public static BaseActivityPresenterLifecycleModule_ProvideAppCompatActivityFactory create(
      BaseActivityPresenterLifecycleModule module,
      Provider<BaseActivityPresenterLifecycleInjected> activityProvider) {
    return new BaseActivityPresenterLifecycleModule_ProvideAppCompatActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(
      BaseActivityPresenterLifecycleModule instance,
      BaseActivityPresenterLifecycleInjected activity) {
    // Throws NullPointerException on a null result, so a dependent asking for AppCompatActivity
    // never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity(activity));
  }
}
