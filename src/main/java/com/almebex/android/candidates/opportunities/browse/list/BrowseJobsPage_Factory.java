/*
 * Builds a BrowseJobsPage from a navigator and a lifecycle-aware activity context. get() asks both
 * providers for values on every call and passes them to newInstance, which simply invokes the page
 * constructor.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import androidx.activity.ComponentActivity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseJobsPage_Factory implements Factory<BrowseJobsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<LifecycleAwareContext<ComponentActivity>> contextProvider;

  public BrowseJobsPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  // Caches nothing: every call resolves both providers again and returns a new page.
  @Override
  public BrowseJobsPage get() {
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static BrowseJobsPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<ComponentActivity>> contextProvider) {
    return new BrowseJobsPage_Factory(navigatorProvider, contextProvider);
  }

  // Lets callers that already hold both dependencies build a page without creating a factory.
  public static BrowseJobsPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<ComponentActivity> context) {
    return new BrowseJobsPage(navigator, context);
  }
}
