/*
 * Creates InterestRequestPage objects from a ResultNavigator and an InterestRequestTracker that
 * come from providers. get fetches one of each per call and passes them to newInstance, which
 * calls the page constructor directly.
 */
package com.almebex.android.app.navigation.jobad.interestrequest;

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestRequestPage_Factory implements Factory<InterestRequestPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  private final Provider<InterestRequestTracker> trackerProvider;

  public InterestRequestPage_Factory(Provider<ResultNavigator> navigatorProvider,
      Provider<InterestRequestTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InterestRequestPage get() {
    // The navigator provider is asked before the tracker provider, and each call returns a new
    // page.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static InterestRequestPage_Factory create(Provider<ResultNavigator> navigatorProvider,
      Provider<InterestRequestTracker> trackerProvider) {
    return new InterestRequestPage_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Static path for callers that already hold a navigator and a tracker.
   */
  public static InterestRequestPage newInstance(ResultNavigator navigator,
      InterestRequestTracker tracker) {
    return new InterestRequestPage(navigator, tracker);
  }
}
