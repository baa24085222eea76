/*
 * Supplies MyProcessesPage instances by combining an ActivityNavigator provider with a provider of
 * a lifecycle-aware Activity context. create stores both providers, get resolves them and passes
 * them to newInstance, and newInstance runs the MyProcessesPage constructor.
 */
package com.almebex.android.app.navigation.opportunities.process.list;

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
    "rawtypes"
})
public final class MyProcessesPage_Factory implements Factory<MyProcessesPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  // This provider is typed to Activity, so get can only hand the page a lifecycle-aware wrapper
  // around an Activity.
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public MyProcessesPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyProcessesPage get() {
    // The navigator is resolved before the context. A new MyProcessesPage is constructed on each
    // call, because nothing here keeps the last result.
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static MyProcessesPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new MyProcessesPage_Factory(navigatorProvider, contextProvider);
  }

  public static MyProcessesPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new MyProcessesPage(navigator, context);
  }
}
