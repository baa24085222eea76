/*
 * Builds NotificationCenterNavigatorImpl objects from one NotificationCenterPage provider. create
 * wraps the provider in a factory; get resolves the page and passes it to newInstance, which calls
 * the navigator's constructor.
 */
package com.almebex.android.app.navigation.mainscreen;

import com.almebex.feature.notificationcenter.presentation.NotificationCenterPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterNavigatorImpl_Factory implements Factory<NotificationCenterNavigatorImpl> {
  private final Provider<NotificationCenterPage> notificationCenterPageProvider;

  public NotificationCenterNavigatorImpl_Factory(
      Provider<NotificationCenterPage> notificationCenterPageProvider) {
    this.notificationCenterPageProvider = notificationCenterPageProvider;
  }

  @Override
  public NotificationCenterNavigatorImpl get() {
    // The page is fetched from the provider on each call, so every get returns a new navigator
    // holding whatever page the provider returns at that moment.
    return newInstance(notificationCenterPageProvider.get());
  }

  public static NotificationCenterNavigatorImpl_Factory create(
      Provider<NotificationCenterPage> notificationCenterPageProvider) {
    return new NotificationCenterNavigatorImpl_Factory(notificationCenterPageProvider);
  }

  // Usable without a factory when the page is already at hand, since it takes the resolved page
  // rather than its provider.
  public static NotificationCenterNavigatorImpl newInstance(
      NotificationCenterPage notificationCenterPage) {
    return new NotificationCenterNavigatorImpl(notificationCenterPage);
  }
}
