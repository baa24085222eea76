/*
 * Builds a BrowseJobsTracker from a general Tracker and an EmptyStateTracker, resolving both
 * providers on every get() call and passing them to the constructor through newInstance.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseJobsTracker_Factory implements Factory<BrowseJobsTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<EmptyStateTracker> emptyStateTrackerProvider;

  public BrowseJobsTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<EmptyStateTracker> emptyStateTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.emptyStateTrackerProvider = emptyStateTrackerProvider;
  }

  // Returns a new tracker each call; the EmptyStateTracker it receives is whatever its provider
  // yields, which may be a fresh one.
  @Override
  public BrowseJobsTracker get() {
    return newInstance(trackerProvider.get(), emptyStateTrackerProvider.get());
  }

  public static BrowseJobsTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<EmptyStateTracker> emptyStateTrackerProvider) {
    return new BrowseJobsTracker_Factory(trackerProvider, emptyStateTrackerProvider);
  }

  public static BrowseJobsTracker newInstance(Tracker tracker,
      EmptyStateTracker emptyStateTracker) {
    return new BrowseJobsTracker(tracker, emptyStateTracker);
  }
}
