/*
 * Supplies NotificationsSettingsPage instances for Dagger from an ActivityNavigator, which is also
 * one of the dependencies of the notice-of-the-day presenter. Each get() resolves the navigator
 * provider and builds a new page via newInstance.
 */
package com.almebex.android.candidates.navigation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsPage_Factory implements Factory<NotificationsSettingsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public NotificationsSettingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * No instance is kept between calls; the navigator provider is read on each call, so repeated
   * calls give distinct pages.
   */
  @Override
  public NotificationsSettingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static NotificationsSettingsPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new NotificationsSettingsPage_Factory(navigatorProvider);
  }

  /**
   * Constructs the page directly from a navigator, passed through without a null check.
   */
  public static NotificationsSettingsPage newInstance(ActivityNavigator navigator) {
    return new NotificationsSettingsPage(navigator);
  }
}
