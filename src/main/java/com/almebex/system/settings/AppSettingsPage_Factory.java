/*
 * Supplies AppSettingsPage instances to the Dagger graph, each built with the ActivityNavigator
 * from navigatorProvider. get() resolves the navigator and passes it to newInstance on every call,
 * so the factory holds no page instance of its own. create wraps a provider in a new factory.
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
public final class AppSettingsPage_Factory implements Factory<AppSettingsPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public AppSettingsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppSettingsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static AppSettingsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new AppSettingsPage_Factory(navigatorProvider);
  }

  // Calls the constructor directly for callers that already hold a navigator.
  public static AppSettingsPage newInstance(ActivityNavigator navigator) {
    return new AppSettingsPage(navigator);
  }
}
