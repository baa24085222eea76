/*
 * Supplies an AssetManager to Dagger from BaseActivityPresenterLifecycleCommonModule, using an
 * AppCompatActivity read from its provider on each get. The static helper calls the module and
 * null-checks the result before returning it, and create only stores the module and the provider.
 */
package com.almebex.android.common.internal.di;

import android.content.res.AssetManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ActivityScope recorded here is processor metadata. This class keeps no instance, so each
 * call to get runs the module method again.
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
public final class BaseActivityPresenterLifecycleCommonModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {
  private final BaseActivityPresenterLifecycleCommonModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityPresenterLifecycleCommonModule_ProvidesAssetManagerFactory(
      BaseActivityPresenterLifecycleCommonModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AssetManager get() {
    return providesAssetManager(module, activityProvider.get());
  }

  public static BaseActivityPresenterLifecycleCommonModule_ProvidesAssetManagerFactory create(
      BaseActivityPresenterLifecycleCommonModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityPresenterLifecycleCommonModule_ProvidesAssetManagerFactory(module, activityProvider);
  }

  public static AssetManager providesAssetManager(
      BaseActivityPresenterLifecycleCommonModule instance, AppCompatActivity activity) {
    // Raises NullPointerException if the module returns null, so no dependent receives a null
    // AssetManager.
    return Preconditions.checkNotNullFromProvides(instance.providesAssetManager(activity));
  }
}
