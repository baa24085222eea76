/*
 * Builds NotificationsToNotificationViewStateContentMapper objects for Dagger from a single
 * provider of NotificationToNotificationItemContentMapper. get() resolves that provider once per
 * call and passes the result to the constructor.
 */
package com.almebex.android.candidates.notificationcenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsToNotificationViewStateContentMapper_Factory implements Factory<NotificationsToNotificationViewStateContentMapper> {
  /**
   * A NotificationToNotificationItemContentMapper_Factory can serve as this provider. When wired
   * that way, every get() here also builds a new item mapper, with fresh parser and date-utility
   * lookups.
   */
  private final Provider<NotificationToNotificationItemContentMapper> notificationMapperProvider;

  public NotificationsToNotificationViewStateContentMapper_Factory(
      Provider<NotificationToNotificationItemContentMapper> notificationMapperProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationsToNotificationViewStateContentMapper get() {
    return newInstance(notificationMapperProvider.get());
  }

  public static NotificationsToNotificationViewStateContentMapper_Factory create(
      Provider<NotificationToNotificationItemContentMapper> notificationMapperProvider) {
    return new NotificationsToNotificationViewStateContentMapper_Factory(notificationMapperProvider);
  }

  public static NotificationsToNotificationViewStateContentMapper newInstance(
      NotificationToNotificationItemContentMapper notificationMapper) {
    // Returns a new mapper object on every call.
    return new NotificationsToNotificationViewStateContentMapper(notificationMapper);
  }
}
