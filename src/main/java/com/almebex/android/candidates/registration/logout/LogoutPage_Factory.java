/*
 * Builds LogoutPage objects from an ActivityNavigator. get takes the navigator from its provider
 * and passes it to newInstance, which calls the LogoutPage constructor. create only wraps the
 * provider, so nothing is resolved until get runs.
 */
package com.almebex.android.candidates.registration.logout;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutPage_Factory implements Factory<LogoutPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LogoutPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LogoutPage get() {
    // Each call builds a new page around the navigator value returned at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static LogoutPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new LogoutPage_Factory(navigatorProvider);
  }

  public static LogoutPage newInstance(ActivityNavigator navigator) {
    return new LogoutPage(navigator);
  }
}
