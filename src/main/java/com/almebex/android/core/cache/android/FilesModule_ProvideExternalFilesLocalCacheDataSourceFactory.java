/*
 * Wraps a cache directory File from its provider in a FilesLocalCacheDataSource through
 * FilesModule.INSTANCE.provideExternalFilesLocalCacheDataSource. The qualifier list names External
 * and ExternalCacheAppSubfolder.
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
@QualifierMetadata({"com.almebex.android.core.cache.External", "com.almebex.android.core.cache.ExternalCacheAppSubfolder"})
@DaggerGenerated
public final class FilesModule_ProvideExternalFilesLocalCacheDataSourceFactory implements Factory<FilesLocalCacheDataSource> {
  private final Provider<File> cacheDirProvider;

  public FilesModule_ProvideExternalFilesLocalCacheDataSourceFactory(
      Provider<File> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public FilesLocalCacheDataSource get() {
    // Each get passes a freshly resolved directory and returns whatever the module builds for it.
    // Sharing one data source across callers needs scoping outside this class.
    return provideExternalFilesLocalCacheDataSource(cacheDirProvider.get());
  }

  public static FilesModule_ProvideExternalFilesLocalCacheDataSourceFactory create(
      Provider<File> cacheDirProvider) {
    return new FilesModule_ProvideExternalFilesLocalCacheDataSourceFactory(cacheDirProvider);
  }

  public static FilesLocalCacheDataSource provideExternalFilesLocalCacheDataSource(
      File cacheDir) {
    // Throws a NullPointerException if the module returns null, so callers never receive a missing
    // data source.
    return Preconditions.checkNotNullFromProvides(FilesModule.INSTANCE.provideExternalFilesLocalCacheDataSource(cacheDir));
  }
}
