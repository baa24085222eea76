/*
 * Builds NotificationCenterPage objects for Dagger from an ActivityNavigator provider, calling
 * that provider once per get() and handing the result to the constructor.
 */
package com.almebex.android.candidates.notificationcenter;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterPage_Factory implements Factory<NotificationCenterPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public NotificationCenterPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationCenterPage get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Stores the provider without resolving it, so the navigator is looked up at each get() rather
   * than when the factory is built.
   */
  public static NotificationCenterPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new NotificationCenterPage_Factory(navigatorProvider);
  }

  public static NotificationCenterPage newInstance(ActivityNavigator navigator) {
    return new NotificationCenterPage(navigator);
  }
}
