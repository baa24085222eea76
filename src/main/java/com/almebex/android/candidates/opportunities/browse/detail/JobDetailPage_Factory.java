/*
 * Builds JobDetailPage objects from four providers. create and the constructor only store the
 * providers. Each get asks every provider for one value, in the order navigator, result navigator,
 * context, tracker. It passes them to the JobDetailPage constructor through newInstance, so every
 * get yields a new page.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import androidx.activity.ComponentActivity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;
import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "SpellCheckingInspection"
})
public final class JobDetailPage_Factory implements Factory<JobDetailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ResultNavigator> resultNavigatorProvider;

  // The context is wrapped in LifecycleAwareContext typed to ComponentActivity, so the page
  // receives the wrapper, not the activity itself.
  private final Provider<LifecycleAwareContext<ComponentActivity>> contextProvider;

  private final Provider<JobDetailTracker> trackerProvider;

  public JobDetailPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> contextProvider,
      Provider<JobDetailTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobDetailPage get() {
    // A provider that throws aborts the call before later providers are read and before any page
    // is built.
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get(), contextProvider.get(), trackerProvider.get());
  }

  public static JobDetailPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> contextProvider,
      Provider<JobDetailTracker> trackerProvider) {
    return new JobDetailPage_Factory(navigatorProvider, resultNavigatorProvider, contextProvider, trackerProvider);
  }

  // Lets callers build a page from values they already hold, skipping the providers.
  public static JobDetailPage newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator, LifecycleAwareContext<ComponentActivity> context,
      JobDetailTracker tracker) {
    return new JobDetailPage(navigator, resultNavigator, context, tracker);
  }
}
