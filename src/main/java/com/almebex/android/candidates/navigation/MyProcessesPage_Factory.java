/*
 * Supplies MyProcessesPage instances for Dagger from an ActivityNavigator and a
 * LifecycleAwareContext wrapping an Activity. Both providers are stored at construction and
 * resolved only when get() runs, navigator first; the pair then goes to newInstance, which builds
 * a new page per call.
 */
package com.almebex.android.candidates.navigation;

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
public final class MyProcessesPage_Factory implements Factory<MyProcessesPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The generic type argument is part of the binding key, so the graph must provide
   * LifecycleAwareContext of Activity specifically, not another parameterization.
   */
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public MyProcessesPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * If the navigator provider throws, the context provider is never called and no page is built.
   */
  @Override
  public MyProcessesPage get() {
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static MyProcessesPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new MyProcessesPage_Factory(navigatorProvider, contextProvider);
  }

  /**
   * The two arguments go to the page constructor in this order with no null checks.
   */
  public static MyProcessesPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new MyProcessesPage(navigator, context);
  }
}
