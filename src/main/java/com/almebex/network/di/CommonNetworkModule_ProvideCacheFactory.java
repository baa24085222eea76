/*
 * Supplies the OkHttp Cache from CommonNetworkModule, given a directory File tagged with the
 * InternalCacheAppSubfolder qualifier. get() resolves that File each time and forwards it to the
 * static provide method. That method delegates to the module and throws if the module returns
 * null.
 */
package com.almebex.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.core.cache.InternalCacheAppSubfolder")
@DaggerGenerated
public final class CommonNetworkModule_ProvideCacheFactory implements Factory<Cache> {
  public final Provider<File> cacheDirProvider;

  public CommonNetworkModule_ProvideCacheFactory(Provider<File> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    // This class does not reuse the Cache, so each call returns whatever the module makes for the
    // directory it is given.
    return provideCache(cacheDirProvider.get());
  }

  public static CommonNetworkModule_ProvideCacheFactory create(Provider<File> cacheDirProvider) {
    return new CommonNetworkModule_ProvideCacheFactory(cacheDirProvider);
  }

  public static Cache provideCache(File cacheDir) {
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideCache(cacheDir));
  }
}
