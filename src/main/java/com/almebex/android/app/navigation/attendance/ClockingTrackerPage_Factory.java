/*
 * Produces ClockingTrackerPage objects for Dagger from an activity navigator and an activity
 * context wrapped in LifecycleAwareContext. get resolves both providers on every call and builds a
 * new page through newInstance, while create is the static entry that wires the providers in.
 */
package com.almebex.android.app.navigation.attendance;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;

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
public final class ClockingTrackerPage_Factory implements Factory<ClockingTrackerPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  // The context is typed to Activity, so only a provider of a lifecycle-aware Activity context
  // fits here. It is resolved inside get, not when the factory is built.
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public ClockingTrackerPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClockingTrackerPage get() {
    // The navigator is resolved before the context, in the constructor's parameter order, and each
    // call yields a new page.
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static ClockingTrackerPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new ClockingTrackerPage_Factory(navigatorProvider, contextProvider);
  }

  public static ClockingTrackerPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new ClockingTrackerPage(navigator, context);
  }
}
