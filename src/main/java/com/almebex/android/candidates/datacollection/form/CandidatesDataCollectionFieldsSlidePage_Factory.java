/*
 * Supplies CandidatesDataCollectionFieldsSlidePage instances to a Dagger graph. get() asks the two
 * held providers for an ActivityNavigator and a LogTracker and passes them to newInstance, which
 * calls the page constructor. Every get() call reaches the constructor, so each call returns a new
 * page. create only wraps the two providers, and newInstance lets callers that already hold both
 * values build a page without providers.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.tracking.LogTracker;
import com.almebex.navigation.ActivityNavigator;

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
public final class CandidatesDataCollectionFieldsSlidePage_Factory implements Factory<CandidatesDataCollectionFieldsSlidePage> {
  // Asked once per get() call, so what the page receives depends on how the graph binds
  // ActivityNavigator.
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public CandidatesDataCollectionFieldsSlidePage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public CandidatesDataCollectionFieldsSlidePage get() {
    // Providers are read in the constructor's argument order: navigator first, then tracker.
    return newInstance(navigatorProvider.get(), logTrackerProvider.get());
  }

  public static CandidatesDataCollectionFieldsSlidePage_Factory create(
      Provider<ActivityNavigator> navigatorProvider, Provider<LogTracker> logTrackerProvider) {
    return new CandidatesDataCollectionFieldsSlidePage_Factory(navigatorProvider, logTrackerProvider);
  }

  public static CandidatesDataCollectionFieldsSlidePage newInstance(ActivityNavigator navigator,
      LogTracker logTracker) {
    // Plain constructor call with no caching, so callers of this static method also get a fresh
    // page each time.
    return new CandidatesDataCollectionFieldsSlidePage(navigator, logTracker);
  }
}
