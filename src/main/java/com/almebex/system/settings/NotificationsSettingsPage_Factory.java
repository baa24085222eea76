/*
 * Supplies NotificationsSettingsPage instances to the Dagger graph, each constructed with the
 * ActivityNavigator taken from navigatorProvider. get() resolves the navigator on every call and
 * passes it through newInstance, so the factory keeps no page between calls. create is the static
 * way to wrap a provider in a new factory.
 */
package com.almebex.system.settings;

import com.almebex.navigation.ActivityNavigator;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsSettingsPage_Factory implements Factory<NotificationsSettingsPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public NotificationsSettingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationsSettingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static NotificationsSettingsPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new NotificationsSettingsPage_Factory(navigatorProvider);
  }

  // Calls the constructor directly for callers that already hold a navigator and do not need a
  // provider.
  public static NotificationsSettingsPage newInstance(ActivityNavigator navigator) {
    return new NotificationsSettingsPage(navigator);
  }
}
