/*
 * Assembles JobFeedPage objects from three dependencies: an ActivityNavigator, a SessionDelegate
 * and a LifecycleAwareContext of Activity. The factory stores one provider for each. get resolves
 * all three on every call and passes them to newInstance, which calls the page constructor in the
 * order navigator, session delegate, context. create and the constructor take the providers in
 * that same order.
 */
package com.almebex.android.candidates.jobfeed;

import android.app.Activity;

import com.almebex.android.common.SessionDelegate;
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
    "rawtypes"
})
public final class JobFeedPage_Factory implements Factory<JobFeedPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<SessionDelegate> sessionDelegateProvider;

  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public JobFeedPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionDelegateProvider = sessionDelegateProvider;
    this.contextProvider = contextProvider;
  }

  // Providers are read left to right. If one throws, the ones after it are not called and no page
  // is built.
  @Override
  public JobFeedPage get() {
    return newInstance(navigatorProvider.get(), sessionDelegateProvider.get(), contextProvider.get());
  }

  public static JobFeedPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new JobFeedPage_Factory(navigatorProvider, sessionDelegateProvider, contextProvider);
  }

  // The parameter order here is the constructor's, and get passes its resolved values in exactly
  // this order.
  public static JobFeedPage newInstance(ActivityNavigator _navigator,
      SessionDelegate sessionDelegate, LifecycleAwareContext<Activity> _context) {
    return new JobFeedPage(_navigator, sessionDelegate, _context);
  }
}
