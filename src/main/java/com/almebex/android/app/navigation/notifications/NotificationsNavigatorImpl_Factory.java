/*
 * Creates NotificationsNavigatorImpl for Dagger by pairing a notifications page with a startup
 * page. Both come from providers held as fields. get() resolves them and forwards them through
 * newInstance to the navigator constructor, building a new navigator each time.
 */
package com.almebex.android.app.navigation.notifications;

import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.feature.worker.notifications.navigation.NotificationsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsNavigatorImpl_Factory implements Factory<NotificationsNavigatorImpl> {
  private final Provider<NotificationsPage> notificationsPageProvider;

  private final Provider<StartupPage> startupPageProvider;

  public NotificationsNavigatorImpl_Factory(Provider<NotificationsPage> notificationsPageProvider,
      Provider<StartupPage> startupPageProvider) {
    this.notificationsPageProvider = notificationsPageProvider;
    this.startupPageProvider = startupPageProvider;
  }

  @Override
  public NotificationsNavigatorImpl get() {
    // Java evaluates arguments left to right, so the notifications page is obtained before the
    // startup page.
    return newInstance(notificationsPageProvider.get(), startupPageProvider.get());
  }

  public static NotificationsNavigatorImpl_Factory create(
      Provider<NotificationsPage> notificationsPageProvider,
      Provider<StartupPage> startupPageProvider) {
    return new NotificationsNavigatorImpl_Factory(notificationsPageProvider, startupPageProvider);
  }

  /**
   * Direct construction path that takes already-resolved pages, in the same order that get()
   * passes them.
   */
  public static NotificationsNavigatorImpl newInstance(NotificationsPage notificationsPage,
      StartupPage startupPage) {
    return new NotificationsNavigatorImpl(notificationsPage, startupPage);
  }
}
