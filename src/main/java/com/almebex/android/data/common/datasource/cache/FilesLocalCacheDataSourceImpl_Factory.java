/*
 * Dagger factory that builds FilesLocalCacheDataSourceImpl from an injected File provider. create
 * wraps a provider, get reads the provider and constructs a new instance on each call, and
 * newInstance builds directly from a File already in hand.
 */
package com.almebex.android.data.common.datasource.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesLocalCacheDataSourceImpl_Factory implements Factory<FilesLocalCacheDataSourceImpl> {
  private final Provider<File> pathFileProvider;

  public FilesLocalCacheDataSourceImpl_Factory(Provider<File> pathFileProvider) {
    this.pathFileProvider = pathFileProvider;
  }

  @Override
  public FilesLocalCacheDataSourceImpl get() {
    // The File is fetched from the provider on every call, not captured once at construction.
    return newInstance(pathFileProvider.get());
  }

  public static FilesLocalCacheDataSourceImpl_Factory create(Provider<File> pathFileProvider) {
    return new FilesLocalCacheDataSourceImpl_Factory(pathFileProvider);
  }

  public static FilesLocalCacheDataSourceImpl newInstance(File pathFile) {
    return new FilesLocalCacheDataSourceImpl(pathFile);
  }
}
