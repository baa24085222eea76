/*
 * Builds AppUpdatesNotificationFactory objects from a Context and a NotificationManagerWrapper.
 * The two providers are stored by create or the constructor, and on each get they are resolved in
 * order and passed to newInstance, which calls the constructor. The QualifierMetadata records the
 * Application qualifier, and the empty ScopeMetadata leaves the binding unscoped, so every get
 * produces a new object.
 */
package com.almebex.android.common.updates;

import android.content.Context;

import com.almebex.android.common.notification.NotificationManagerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AppUpdatesNotificationFactory_Factory implements Factory<AppUpdatesNotificationFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerProvider;

  public AppUpdatesNotificationFactory_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerWrapper> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public AppUpdatesNotificationFactory get() {
    // The context provider is resolved before the notification manager provider, following the
    // left-to-right argument order. If the first provider throws, the second is never asked.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static AppUpdatesNotificationFactory_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerWrapper> notificationManagerProvider) {
    return new AppUpdatesNotificationFactory_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * This is static so callers that already have both dependencies can build the factory directly,
   * and get reuses it so both paths share one constructor call.
   */
  public static AppUpdatesNotificationFactory newInstance(Context context,
      NotificationManagerWrapper notificationManager) {
    return new AppUpdatesNotificationFactory(context, notificationManager);
  }
}
