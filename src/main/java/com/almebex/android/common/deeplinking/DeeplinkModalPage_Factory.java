/*
 * Builds DeeplinkModalPage objects for dependency injection. Each call to get() takes a navigator,
 * a lifecycle-aware activity context and a deferrer from their providers. create() wraps the three
 * providers in a new factory, and newInstance() builds a page straight from values already in
 * hand.
 */
package com.almebex.android.common.deeplinking;

import androidx.activity.ComponentActivity;

import com.almebex.android.common.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeeplinkModalPage_Factory implements Factory<DeeplinkModalPage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<LifecycleAwareContext<ComponentActivity>> observerProvider;

  private final Provider<DeeplinkDeferrer> deferrerProvider;

  public DeeplinkModalPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> observerProvider,
      Provider<DeeplinkDeferrer> deferrerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.observerProvider = observerProvider;
    this.deferrerProvider = deferrerProvider;
  }

  @Override
  public DeeplinkModalPage get() {
    // The providers are read on every call. Whether the three dependencies are shared or fresh is
    // therefore decided by the providers passed in, not by this factory.
    return newInstance(activityNavigatorProvider.get(), observerProvider.get(), deferrerProvider.get());
  }

  public static DeeplinkModalPage_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> observerProvider,
      Provider<DeeplinkDeferrer> deferrerProvider) {
    return new DeeplinkModalPage_Factory(activityNavigatorProvider, observerProvider, deferrerProvider);
  }

  /**
   * The arguments go to the constructor in the same order, and are not checked for null here.
   */
  public static DeeplinkModalPage newInstance(ActivityNavigator activityNavigator,
      LifecycleAwareContext<ComponentActivity> observer, DeeplinkDeferrer deferrer) {
    return new DeeplinkModalPage(activityNavigator, observer, deferrer);
  }
}
