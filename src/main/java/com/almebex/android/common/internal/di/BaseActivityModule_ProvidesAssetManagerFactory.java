/*
 * Supplies the AssetManager from BaseActivityModule.providesAssetManager. The factory itself calls
 * the module on every get() and holds no cached AssetManager.
 */
package com.almebex.android.common.internal.di;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvidesAssetManagerFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    return providesAssetManager(module);
  }

  public static BaseActivityModule_ProvidesAssetManagerFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvidesAssetManagerFactory(module);
  }

  public static AssetManager providesAssetManager(BaseActivityModule module) {
    // A null AssetManager from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAssetManager());
  }
}
