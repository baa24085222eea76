/*
 * Provides an OffersNotificationBroadcast from two dependencies: a PostExecutionThread and an
 * UnreadNotificationsInMemoryCacheDataSource. get resolves them from their providers in that order
 * and forwards them to BroadcastModule.provideOffersNotificationBroadcast. The static provide
 * method takes the resolved values in the same order, so argument order must match the module
 * method's parameters. A null result raises an exception, and no instance is kept between calls.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsInMemoryCacheDataSource;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.model.offers.OffersNotificationBroadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BroadcastModule_ProvideOffersNotificationBroadcastFactory implements Factory<OffersNotificationBroadcast> {
  private final BroadcastModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Gives the module the in-memory unread-notifications data source; whether one instance is
   * shared depends on how this provider is scoped, not on this class.
   */
  private final Provider<UnreadNotificationsInMemoryCacheDataSource> unreadNotificationsInMemoryCacheDataSourceProvider;

  public BroadcastModule_ProvideOffersNotificationBroadcastFactory(BroadcastModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UnreadNotificationsInMemoryCacheDataSource> unreadNotificationsInMemoryCacheDataSourceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.unreadNotificationsInMemoryCacheDataSourceProvider = unreadNotificationsInMemoryCacheDataSourceProvider;
  }

  @Override
  public OffersNotificationBroadcast get() {
    // Both providers are queried on every call, thread first and data source second; if the first
    // throws, the second is never resolved.
    return provideOffersNotificationBroadcast(module, postExecutionThreadProvider.get(), unreadNotificationsInMemoryCacheDataSourceProvider.get());
  }

  public static BroadcastModule_ProvideOffersNotificationBroadcastFactory create(
      BroadcastModule module, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UnreadNotificationsInMemoryCacheDataSource> unreadNotificationsInMemoryCacheDataSourceProvider) {
    return new BroadcastModule_ProvideOffersNotificationBroadcastFactory(module, postExecutionThreadProvider, unreadNotificationsInMemoryCacheDataSourceProvider);
  }

  public static OffersNotificationBroadcast provideOffersNotificationBroadcast(
      BroadcastModule instance, PostExecutionThread postExecutionThread,
      UnreadNotificationsInMemoryCacheDataSource unreadNotificationsDataSource) {
    // Null from the module fails here rather than being handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersNotificationBroadcast(postExecutionThread, unreadNotificationsDataSource));
  }
}
