/*
 * Creates a NotificationsInitializer on each get, resolving the NotificationHelper from the graph
 * at that moment and passing the instance in. No state besides the provider is kept, so each call
 * hands back a new initializer.
 */
package com.almebex.android.app.startup;

import com.almebex.android.common.pushnotification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsInitializer_Factory implements Factory<NotificationsInitializer> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  public NotificationsInitializer_Factory(
      Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public NotificationsInitializer get() {
    // The helper is fetched eagerly, so any failure while building it surfaces here rather than
    // inside the initializer.
    return newInstance(notificationHelperProvider.get());
  }

  public static NotificationsInitializer_Factory create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new NotificationsInitializer_Factory(notificationHelperProvider);
  }

  // Static path for callers that already hold a helper.
  public static NotificationsInitializer newInstance(NotificationHelper notificationHelper) {
    return new NotificationsInitializer(notificationHelper);
  }
}
