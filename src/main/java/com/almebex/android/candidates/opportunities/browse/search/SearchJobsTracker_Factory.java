/*
 * Supplies SearchJobsTracker instances for Dagger by wrapping a Tracker provider. Each get() call
 * reads the provider again and passes the result to newInstance, which calls the constructor
 * directly and can also be used with a Tracker already in hand.
 */
package com.almebex.android.candidates.opportunities.browse.search;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchJobsTracker_Factory implements Factory<SearchJobsTracker> {
  private final Provider<Tracker> trackerProvider;

  public SearchJobsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchJobsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SearchJobsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SearchJobsTracker_Factory(trackerProvider);
  }

  public static SearchJobsTracker newInstance(Tracker tracker) {
    return new SearchJobsTracker(tracker);
  }
}
