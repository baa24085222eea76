/*
 * Supplies JobFeedFiltersTracker objects built around a Tracker taken from a provider, which is
 * queried again on every get call.
 */
package com.almebex.android.candidates.jobfeed.filters;

import com.almebex.android.tracking.Tracker;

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
public final class JobFeedFiltersTracker_Factory implements Factory<JobFeedFiltersTracker> {
  private final Provider<Tracker> trackerProvider;

  public JobFeedFiltersTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobFeedFiltersTracker get() {
    // Each call constructs a new JobFeedFiltersTracker. Whether the Tracker inside it is shared
    // depends on how the provider is bound.
    return newInstance(trackerProvider.get());
  }

  public static JobFeedFiltersTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobFeedFiltersTracker_Factory(trackerProvider);
  }

  public static JobFeedFiltersTracker newInstance(Tracker tracker) {
    return new JobFeedFiltersTracker(tracker);
  }
}
