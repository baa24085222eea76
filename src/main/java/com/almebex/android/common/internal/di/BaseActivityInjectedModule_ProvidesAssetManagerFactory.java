/*
 * Wraps the module's providesAssetManager method as a Dagger Factory for AssetManager. get obtains
 * the BaseActivityInjected from its provider and calls the static helper, which calls the module
 * with that activity and checks the result for null. create and the constructor only store the
 * module and the provider, so no dependency is read until get runs.
 */
package com.almebex.android.common.internal.di;

import android.content.res.AssetManager;

import com.almebex.android.common.view.activity.base.BaseActivityInjected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityInjectedModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {
  private final BaseActivityInjectedModule module;

  private final Provider<BaseActivityInjected> activityProvider;

  public BaseActivityInjectedModule_ProvidesAssetManagerFactory(BaseActivityInjectedModule module,
      Provider<BaseActivityInjected> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AssetManager get() {
    return providesAssetManager(module, activityProvider.get());
  }

  public static BaseActivityInjectedModule_ProvidesAssetManagerFactory create(
      BaseActivityInjectedModule module, Provider<BaseActivityInjected> activityProvider) {
    return new BaseActivityInjectedModule_ProvidesAssetManagerFactory(module, activityProvider);
  }

  public static AssetManager providesAssetManager(BaseActivityInjectedModule instance,
      BaseActivityInjected activity) {
    // Throws NullPointerException when the module returns null, which keeps null out of the graph
    // for this unqualified binding.
    return Preconditions.checkNotNullFromProvides(instance.providesAssetManager(activity));
  }
}
