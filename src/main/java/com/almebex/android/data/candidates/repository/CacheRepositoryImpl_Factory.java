/*
 * Builds CacheRepositoryImpl from two FilesLocalCacheDataSource instances that share one type and
 * differ only by the Internal and External qualifiers listed in the metadata. get resolves both
 * providers and hands them to newInstance, which calls the constructor.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.core.cache.Internal",
    "com.almebex.android.core.cache.External"
})
@DaggerGenerated
public final class CacheRepositoryImpl_Factory implements Factory<CacheRepositoryImpl> {
  private final Provider<FilesLocalCacheDataSource> internalCacheProvider;

  private final Provider<FilesLocalCacheDataSource> externalCacheProvider;

  public CacheRepositoryImpl_Factory(Provider<FilesLocalCacheDataSource> internalCacheProvider,
      Provider<FilesLocalCacheDataSource> externalCacheProvider) {
    this.internalCacheProvider = internalCacheProvider;
    this.externalCacheProvider = externalCacheProvider;
  }

  @Override
  public CacheRepositoryImpl get() {
    // Order matters here: the first argument is the internal cache and the second the external
    // one. Both have the same type, so swapping them would still compile and would silently
    // exchange the two caches.
    return newInstance(internalCacheProvider.get(), externalCacheProvider.get());
  }

  public static CacheRepositoryImpl_Factory create(
      Provider<FilesLocalCacheDataSource> internalCacheProvider,
      Provider<FilesLocalCacheDataSource> externalCacheProvider) {
    return new CacheRepositoryImpl_Factory(internalCacheProvider, externalCacheProvider);
  }

  public static CacheRepositoryImpl newInstance(FilesLocalCacheDataSource internalCache,
      FilesLocalCacheDataSource externalCache) {
    return new CacheRepositoryImpl(internalCache, externalCache);
  }
}
