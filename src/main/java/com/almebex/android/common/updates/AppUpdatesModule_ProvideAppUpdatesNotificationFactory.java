/*
 * Produces AppUpdatesNotifications from an Android Context and a NotificationManagerWrapper
 * through AppUpdatesModule.provideAppUpdatesNotification. get() resolves both providers in
 * argument order, the context first and then the wrapper, and forwards them to the static helper.
 * Callers that already hold both values can call that helper directly.
 */
package com.almebex.android.common.updates;

import android.content.Context;

import com.almebex.android.common.notification.NotificationManagerWrapper;
import com.almebex.android.data.common.minversion.AppUpdatesNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppUpdatesModule_ProvideAppUpdatesNotificationFactory implements Factory<AppUpdatesNotifications> {
  private final AppUpdatesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerWrapper> notificationsProvider;

  public AppUpdatesModule_ProvideAppUpdatesNotificationFactory(AppUpdatesModule module,
      Provider<Context> contextProvider, Provider<NotificationManagerWrapper> notificationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public AppUpdatesNotifications get() {
    return provideAppUpdatesNotification(module, contextProvider.get(), notificationsProvider.get());
  }

  /**
   * Only stores the providers without resolving them, so no Context is needed until get() runs.
   */
  public static AppUpdatesModule_ProvideAppUpdatesNotificationFactory create(
      AppUpdatesModule module, Provider<Context> contextProvider,
      Provider<NotificationManagerWrapper> notificationsProvider) {
    return new AppUpdatesModule_ProvideAppUpdatesNotificationFactory(module, contextProvider, notificationsProvider);
  }

  /**
   * Static entry point that needs no factory instance; it calls the module method and rejects a
   * null result with a NullPointerException through checkNotNullFromProvides.
   */
  public static AppUpdatesNotifications provideAppUpdatesNotification(AppUpdatesModule instance,
      Context context, NotificationManagerWrapper notifications) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdatesNotification(context, notifications));
  }
}
