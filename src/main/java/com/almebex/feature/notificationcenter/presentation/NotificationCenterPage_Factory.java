/*
 * Produces NotificationCenterPage objects for Dagger. get reads an ActivityNavigator from the
 * stored provider and passes it to newInstance, which calls the constructor, so every get returns
 * a new page. create wraps a navigator provider in a new factory.
 */
package com.almebex.feature.notificationcenter.presentation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterPage_Factory implements Factory<NotificationCenterPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public NotificationCenterPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationCenterPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static NotificationCenterPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new NotificationCenterPage_Factory(navigatorProvider);
  }

  public static NotificationCenterPage newInstance(ActivityNavigator navigator) {
    return new NotificationCenterPage(navigator);
  }
}
