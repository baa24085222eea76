/*
 * Builds JobFeedPage objects from an ActivityNavigator, a SessionDelegate and a
 * LifecycleAwareContext typed to Activity, each taken from a provider. get resolves the three
 * providers on every call and forwards the results to newInstance, which calls the page
 * constructor in that order, so each call returns a new page.
 */
package com.almebex.android.app.navigation.jobfeed;

import android.app.Activity;

import com.almebex.android.common.SessionDelegate;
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
public final class JobFeedPage_Factory implements Factory<JobFeedPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<SessionDelegate> sessionDelegateProvider;

  /**
   * Because this provider is only read inside get, each page receives whatever context the
   * provider returns when that page is built, not one captured at factory creation.
   */
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public JobFeedPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionDelegateProvider = sessionDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobFeedPage get() {
    // The providers are asked in the order navigator, session delegate, context.
    return newInstance(navigatorProvider.get(), sessionDelegateProvider.get(), contextProvider.get());
  }

  public static JobFeedPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new JobFeedPage_Factory(navigatorProvider, sessionDelegateProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static JobFeedPage newInstance(ActivityNavigator navigator,
      SessionDelegate sessionDelegate, LifecycleAwareContext<Activity> context) {
    return new JobFeedPage(navigator, sessionDelegate, context);
  }
}
