/*
 * Dagger Factory for RequestStaffPage. Each get() resolves an ActivityNavigator from its provider
 * and builds a new page with it. newInstance makes the same constructor call when a navigator is
 * already at hand.
 */
package com.almebex.android.candidates.registration.prelanding.requeststaffagency;

import com.almebex.android.common.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestStaffPage_Factory implements Factory<RequestStaffPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public RequestStaffPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RequestStaffPage get() {
    // A new RequestStaffPage is built on each call; no instance is cached here.
    return newInstance(navigatorProvider.get());
  }

  public static RequestStaffPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new RequestStaffPage_Factory(navigatorProvider);
  }

  public static RequestStaffPage newInstance(ActivityNavigator navigator) {
    return new RequestStaffPage(navigator);
  }
}
