/*
 * Dagger factory for FileApiClient. It resolves a FilesLocalCacheDataSource from its provider on
 * every get() and passes it to the constructor through newInstance. The qualifier metadata records
 * that the cache binding it depends on is the one marked Internal.
 */
package com.almebex.android.data.candidates.datasource.api;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    "com.almebex.android.core.cache.Internal"
})
@ScopeMetadata
@DaggerGenerated
public final class FileApiClient_Factory implements Factory<FileApiClient> {
  private final Provider<FilesLocalCacheDataSource> cacheProvider;

  public FileApiClient_Factory(Provider<FilesLocalCacheDataSource> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FileApiClient get() {
    // No caching: each call resolves the cache and returns a new FileApiClient.
    return newInstance(cacheProvider.get());
  }

  public static FileApiClient_Factory create(Provider<FilesLocalCacheDataSource> cacheProvider) {
    return new FileApiClient_Factory(cacheProvider);
  }

  public static FileApiClient newInstance(FilesLocalCacheDataSource cache) {
    return new FileApiClient(cache);
  }
}
