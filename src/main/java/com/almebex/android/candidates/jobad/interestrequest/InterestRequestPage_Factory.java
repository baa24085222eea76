/*
 * Creates InterestRequestPage instances from a ResultNavigator and an InterestRequestTracker.
 * get() resolves both providers anew on each call and hands the values to newInstance, which calls
 * the constructor directly. newInstance can also be used without providers. No scope or qualifier
 * is declared, so every request yields a new page.
 */
package com.almebex.android.candidates.jobad.interestrequest;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
    // The navigator is fetched before the tracker, matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static InterestRequestPage_Factory create(Provider<ResultNavigator> navigatorProvider,
      Provider<InterestRequestTracker> trackerProvider) {
    return new InterestRequestPage_Factory(navigatorProvider, trackerProvider);
  }

  public static InterestRequestPage newInstance(ResultNavigator navigator,
      InterestRequestTracker tracker) {
    return new InterestRequestPage(navigator, tracker);
  }
}
