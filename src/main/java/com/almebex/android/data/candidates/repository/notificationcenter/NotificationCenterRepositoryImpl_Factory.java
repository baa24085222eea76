/*
 * Assembles NotificationCenterRepositoryImpl from three providers: an API client, an
 * UnreadNotificationsCache and a threeten Clock. get() resolves all three and hands them to
 * newInstance, which passes them to the repository constructor in the same order. create and the
 * public constructor only store the providers, so no dependency is touched before get().
 */
package com.almebex.android.data.candidates.repository.notificationcenter;

import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * The scope recorded here is SingleIn, yet get() itself still builds a new repository on every
 * call and keeps no reference to earlier ones.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
public final class NotificationCenterRepositoryImpl_Factory implements Factory<NotificationCenterRepositoryImpl> {
  private final Provider<NotificationCenterApiClient> apiClientProvider;

  private final Provider<UnreadNotificationsCache> unreadNotificationsCacheProvider;

  /**
   * The Clock is injected rather than read from the system, so the repository's notion of the
   * current time comes from whichever Clock the graph binds.
   */
  private final Provider<Clock> clockProvider;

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
    // Providers are queried left to right, so the API client is resolved before the cache and then
    // the clock.
    return newInstance(apiClientProvider.get(), unreadNotificationsCacheProvider.get(), clockProvider.get());
  }

  public static NotificationCenterRepositoryImpl_Factory create(
      Provider<NotificationCenterApiClient> apiClientProvider,
      Provider<UnreadNotificationsCache> unreadNotificationsCacheProvider,
      Provider<Clock> clockProvider) {
    return new NotificationCenterRepositoryImpl_Factory(apiClientProvider, unreadNotificationsCacheProvider, clockProvider);
  }

  public static NotificationCenterRepositoryImpl newInstance(
      NotificationCenterApiClient apiClient, UnreadNotificationsCache unreadNotificationsCache,
      Clock clock) {
    return new NotificationCenterRepositoryImpl(apiClient, unreadNotificationsCache, clock);
  }
}
