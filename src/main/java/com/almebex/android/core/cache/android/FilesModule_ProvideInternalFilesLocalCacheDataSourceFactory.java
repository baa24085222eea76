/*
 * Wraps a cache directory File from its provider in a FilesLocalCacheDataSource through
 * FilesModule.INSTANCE.provideInternalFilesLocalCacheDataSource. The qualifier list names Internal
 * and InternalCacheAppSubfolder, matching the external factory's External pair.
 */
package com.almebex.android.core.cache.android;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.almebex.android.core.cache.Internal", "com.almebex.android.core.cache.InternalCacheAppSubfolder"})
@DaggerGenerated
public final class FilesModule_ProvideInternalFilesLocalCacheDataSourceFactory implements Factory<FilesLocalCacheDataSource> {
  private final Provider<File> cacheDirProvider;

  public FilesModule_ProvideInternalFilesLocalCacheDataSourceFactory(
      Provider<File> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public FilesLocalCacheDataSource get() {
    // The directory is resolved anew on every call, and a new module call follows. Any single
    // shared instance must come from scoping elsewhere.
    return provideInternalFilesLocalCacheDataSource(cacheDirProvider.get());
  }

  public static FilesModule_ProvideInternalFilesLocalCacheDataSourceFactory create(
      Provider<File> cacheDirProvider) {
    return new FilesModule_ProvideInternalFilesLocalCacheDataSourceFactory(cacheDirProvider);
  }

  public static FilesLocalCacheDataSource provideInternalFilesLocalCacheDataSource(File cacheDir) {
    // Throws a NullPointerException if the module returns null, rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(FilesModule.INSTANCE.provideInternalFilesLocalCacheDataSource(cacheDir));
  }
}
