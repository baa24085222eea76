/*
 * Builds NotificationCenterRepositoryImpl objects for Dagger from three providers: the remote API
 * client, the unread-notifications cache and a Clock. get pulls one value from each provider and
 * hands all three to newInstance, which calls the constructor. create builds the factory from
 * providers, while newInstance builds the repository from values already in hand.
 */
package com.almebex.core.notificationcenter.impl.data.repository;

import com.almebex.core.notificationcenter.impl.data.datasource.local.UnreadNotificationsCache;
import com.almebex.core.notificationcenter.impl.data.datasource.remote.NotificationCenterApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

/**
 * The SingleIn scope here is recorded as metadata only. get keeps no cached instance, so each call
 * constructs a new repository.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterRepositoryImpl_Factory implements Factory<NotificationCenterRepositoryImpl> {
  public final Provider<NotificationCenterApiClient> apiClientProvider;

  public final Provider<UnreadNotificationsCache> unreadNotificationsCacheProvider;

  public final Provider<Clock> clockProvider;

  public NotificationCenterRepositoryImpl_Factory(
      Provider<NotificationCenterApiClient> apiClientProvider,
      Provider<UnreadNotificationsCache> unreadNotificationsCacheProvider,
      Provider<Clock> clockProvider) {
    this.apiClientProvider = apiClientProvider;
    this.unreadNotificationsCacheProvider = unreadNotificationsCacheProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NotificationCenterRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API client provider is queried first, then
    // the cache, then the clock. A provider that throws stops construction before the later
    // providers run.
    return newInstance(apiClientProvider.get(), unreadNotificationsCacheProvider.get(), clockProvider.get());
  }

  public static NotificationCenterRepositoryImpl_Factory create(
      Provider<NotificationCenterApiClient> apiClientProvider,
      Provider<UnreadNotificationsCache> unreadNotificationsCacheProvider,
      Provider<Clock> clockProvider) {
    return new NotificationCenterRepositoryImpl_Factory(apiClientProvider, unreadNotificationsCacheProvider, clockProvider);
  }

  public static NotificationCenterRepositoryImpl newInstance(NotificationCenterApiClient apiClient,
      UnreadNotificationsCache unreadNotificationsCache, Clock clock) {
    return new NotificationCenterRepositoryImpl(apiClient, unreadNotificationsCache, clock);
  }
}
