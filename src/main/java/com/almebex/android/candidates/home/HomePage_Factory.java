/*
 * Supplies HomePage objects: each get call reads an ActivityNavigator and a lifecycle-aware
 * Activity context from their providers and passes them to newInstance, which calls the HomePage
 * constructor.
 */
package com.almebex.android.candidates.home;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomePage_Factory implements Factory<HomePage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  // The Activity type argument is part of the binding key, so the graph needs a binding for
  // exactly LifecycleAwareContext<Activity>; a context typed to another class would not satisfy
  // it.
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public HomePage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePage get() {
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static HomePage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new HomePage_Factory(navigatorProvider, contextProvider);
  }

  // Navigator first, context second, matching the constructor's parameter order.
  public static HomePage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new HomePage(navigator, context);
  }
}
