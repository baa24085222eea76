/*
 * Supplies LocationSettingsPage instances to the Dagger graph, each built with the
 * ActivityNavigator resolved from navigatorProvider. On every get() call the navigator is fetched
 * again and passed to newInstance, so the factory holds no page instance. create wraps a provider
 * in a new factory.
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
public final class LocationSettingsPage_Factory implements Factory<LocationSettingsPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public LocationSettingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LocationSettingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static LocationSettingsPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new LocationSettingsPage_Factory(navigatorProvider);
  }

  // Calls the constructor directly for callers that already have a navigator and need no provider.
  public static LocationSettingsPage newInstance(ActivityNavigator navigator) {
    return new LocationSettingsPage(navigator);
  }
}
