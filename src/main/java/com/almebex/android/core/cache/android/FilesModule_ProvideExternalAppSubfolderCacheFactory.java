/*
 * Mirrors the internal subfolder factory, passing a subfolder name and a base directory from two
 * providers to FilesModule.INSTANCE.provideExternalAppSubfolderCache and rejecting null. Its
 * qualifier list names External and ExternalCacheAppSubfolder, where the internal counterpart
 * names Internal and InternalCacheAppSubfolder.
 */
package com.almebex.android.core.cache.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.almebex.android.core.cache.ExternalCacheAppSubfolder", "com.almebex.android.core.cache.CacheAppSubfolder", "com.almebex.android.core.cache.External"})
@DaggerGenerated
public final class FilesModule_ProvideExternalAppSubfolderCacheFactory implements Factory<File> {
  private final Provider<String> childDirProvider;

  private final Provider<File> cacheDirProvider;

  public FilesModule_ProvideExternalAppSubfolderCacheFactory(Provider<String> childDirProvider,
      Provider<File> cacheDirProvider) {
    this.childDirProvider = childDirProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    // The name is resolved before the directory, and both are resolved again on every call, so the
    // File is rebuilt each time unless a provider caches.
    return provideExternalAppSubfolderCache(childDirProvider.get(), cacheDirProvider.get());
  }

  public static FilesModule_ProvideExternalAppSubfolderCacheFactory create(
      Provider<String> childDirProvider, Provider<File> cacheDirProvider) {
    return new FilesModule_ProvideExternalAppSubfolderCacheFactory(childDirProvider, cacheDirProvider);
  }

  public static File provideExternalAppSubfolderCache(String childDir, File cacheDir) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(FilesModule.INSTANCE.provideExternalAppSubfolderCache(childDir, cacheDir));
  }
}
