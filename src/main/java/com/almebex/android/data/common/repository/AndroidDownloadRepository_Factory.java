/*
 * Dagger factory for AndroidDownloadRepository: get() resolves a DownloadManager and an
 * InMemoryDownloadCacheDataSource from their providers and passes them to newInstance, which calls
 * the constructor. A new repository is built on every call, so the SingleIn scope recorded in the
 * metadata must be applied around this factory for the repository's in-instance callback map to be
 * shared.
 */
package com.almebex.android.data.common.repository;

import android.app.DownloadManager;

import com.almebex.android.data.common.datasource.cache.InMemoryDownloadCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class AndroidDownloadRepository_Factory implements Factory<AndroidDownloadRepository> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<InMemoryDownloadCacheDataSource> cacheProvider;

  public AndroidDownloadRepository_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<InMemoryDownloadCacheDataSource> cacheProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AndroidDownloadRepository get() {
    // Arguments follow constructor order, download manager first and then cache.
    return newInstance(downloadManagerProvider.get(), cacheProvider.get());
  }

  public static AndroidDownloadRepository_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<InMemoryDownloadCacheDataSource> cacheProvider) {
    return new AndroidDownloadRepository_Factory(downloadManagerProvider, cacheProvider);
  }

  public static AndroidDownloadRepository newInstance(DownloadManager downloadManager,
      InMemoryDownloadCacheDataSource cache) {
    return new AndroidDownloadRepository(downloadManager, cache);
  }
}
