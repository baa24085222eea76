/*
 * Builds an ActivityLifecycleCallbacksInitializer from two graph bindings: an
 * Application.ActivityLifecycleCallbacks and the Application. Both are resolved when get runs, the
 * callbacks first and then the application, and a new initializer is returned each time.
 */
package com.almebex.android.app.startup;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLifecycleCallbacksInitializer_Factory implements Factory<ActivityLifecycleCallbacksInitializer> {
  // Resolves to the single ActivityLifecycleCallbacks binding the graph supplies, and this factory
  // does not combine several.
  private final Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbackProvider;

  private final Provider<Application> applicationProvider;

  public ActivityLifecycleCallbacksInitializer_Factory(
      Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbackProvider,
      Provider<Application> applicationProvider) {
    this.activityLifecycleCallbackProvider = activityLifecycleCallbackProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityLifecycleCallbacksInitializer get() {
    // The arguments go to newInstance in constructor order, with the callbacks first and the
    // application second.
    return newInstance(activityLifecycleCallbackProvider.get(), applicationProvider.get());
  }

  public static ActivityLifecycleCallbacksInitializer_Factory create(
      Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbackProvider,
      Provider<Application> applicationProvider) {
    return new ActivityLifecycleCallbacksInitializer_Factory(activityLifecycleCallbackProvider, applicationProvider);
  }

  // Static path for callers that already hold both objects, so no provider is consulted.
  public static ActivityLifecycleCallbacksInitializer newInstance(
      Application.ActivityLifecycleCallbacks activityLifecycleCallback, Application application) {
    return new ActivityLifecycleCallbacksInitializer(activityLifecycleCallback, application);
  }
}
