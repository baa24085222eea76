/*
 * Dagger factory for UnreadNotificationsRepositoryImpl that holds one provider for each
 * constructor argument: the in-memory cache, the API data source and the read queue. get()
 * resolves all three and passes them to newInstance in constructor order. Whether repositories
 * share a cache or queue depends on how those providers are scoped.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.api.retrofit.unreadnotifications.UnreadNotificationsApiDataSource;
import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsInMemoryCacheDataSource;
import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsOnlyOneReadQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnreadNotificationsRepositoryImpl_Factory implements Factory<UnreadNotificationsRepositoryImpl> {
  private final Provider<UnreadNotificationsInMemoryCacheDataSource> cacheDataSourceProvider;

  private final Provider<UnreadNotificationsApiDataSource> apiDataSourceProvider;

  private final Provider<UnreadNotificationsOnlyOneReadQueue> queueProvider;

  public UnreadNotificationsRepositoryImpl_Factory(
      Provider<UnreadNotificationsInMemoryCacheDataSource> cacheDataSourceProvider,
      Provider<UnreadNotificationsApiDataSource> apiDataSourceProvider,
      Provider<UnreadNotificationsOnlyOneReadQueue> queueProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.queueProvider = queueProvider;
  }

  @Override
  public UnreadNotificationsRepositoryImpl get() {
    // All three providers are called on every get(), and each call builds a new repository with
    // its own callback field.
    return newInstance(cacheDataSourceProvider.get(), apiDataSourceProvider.get(), queueProvider.get());
  }

  public static UnreadNotificationsRepositoryImpl_Factory create(
      Provider<UnreadNotificationsInMemoryCacheDataSource> cacheDataSourceProvider,
      Provider<UnreadNotificationsApiDataSource> apiDataSourceProvider,
      Provider<UnreadNotificationsOnlyOneReadQueue> queueProvider) {
    return new UnreadNotificationsRepositoryImpl_Factory(cacheDataSourceProvider, apiDataSourceProvider, queueProvider);
  }

  public static UnreadNotificationsRepositoryImpl newInstance(
      UnreadNotificationsInMemoryCacheDataSource cacheDataSource,
      UnreadNotificationsApiDataSource apiDataSource,
      UnreadNotificationsOnlyOneReadQueue queue) {
    // Direct constructor call; the arguments must stay in the constructor's cache, API, queue
    // order.
    return new UnreadNotificationsRepositoryImpl(cacheDataSource, apiDataSource, queue);
  }
}
