/*
 * Builds JobFeedFiltersTracker instances for dependency injection. The factory keeps a Provider of
 * Tracker, and each get() call pulls a Tracker from it and hands it to newInstance, which calls
 * the constructor.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedFiltersTracker_Factory implements Factory<JobFeedFiltersTracker> {
  public final Provider<Tracker> trackerProvider;

  public JobFeedFiltersTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobFeedFiltersTracker get() {
    // Every call constructs a new tracker. The Tracker is fetched from trackerProvider on each
    // call, so whether trackers share one Tracker depends on how that provider is bound.
    return newInstance(trackerProvider.get());
  }

  public static JobFeedFiltersTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobFeedFiltersTracker_Factory(trackerProvider);
  }

  public static JobFeedFiltersTracker newInstance(Tracker tracker) {
    return new JobFeedFiltersTracker(tracker);
  }
}
