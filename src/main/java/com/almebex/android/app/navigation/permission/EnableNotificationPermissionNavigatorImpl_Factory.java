/*
 * Builds EnableNotificationPermissionNavigatorImpl objects under Dagger's Factory contract from
 * one NotificationsSettingsPage provider. The provider is stored at construction, and every get()
 * reads it and passes the page to newInstance. newInstance calls the constructor directly, so a
 * caller that already holds the page can skip the provider, and create wraps a provider in a new
 * factory.
 */
package com.almebex.android.app.navigation.permission;

import com.almebex.system.settings.NotificationsSettingsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnableNotificationPermissionNavigatorImpl_Factory implements Factory<EnableNotificationPermissionNavigatorImpl> {
  private final Provider<NotificationsSettingsPage> notificationsSettingsPageProvider;

  public EnableNotificationPermissionNavigatorImpl_Factory(
      Provider<NotificationsSettingsPage> notificationsSettingsPageProvider) {
    this.notificationsSettingsPageProvider = notificationsSettingsPageProvider;
  }

  @Override
  public EnableNotificationPermissionNavigatorImpl get() {
    // The settings page is requested again on each call, and a new navigator is built around it
    // every time.
    return newInstance(notificationsSettingsPageProvider.get());
  }

  public static EnableNotificationPermissionNavigatorImpl_Factory create(
      Provider<NotificationsSettingsPage> notificationsSettingsPageProvider) {
    return new EnableNotificationPermissionNavigatorImpl_Factory(notificationsSettingsPageProvider);
  }

  public static EnableNotificationPermissionNavigatorImpl newInstance(
      NotificationsSettingsPage notificationsSettingsPage) {
    return new EnableNotificationPermissionNavigatorImpl(notificationsSettingsPage);
  }
}
