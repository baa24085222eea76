/*
 * Builds JobFeedTracker objects for Dagger by wrapping the app's Tracker; the factory stores a
 * Provider of Tracker and resolves it on every get, passing the result to newInstance.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobFeedTracker_Factory implements Factory<JobFeedTracker> {
  public final Provider<Tracker> trackerProvider;

  public JobFeedTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobFeedTracker get() {
    // The Tracker is fetched per call, so repeated get calls share one Tracker only if its
    // provider returns the same object.
    return newInstance(trackerProvider.get());
  }

  public static JobFeedTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobFeedTracker_Factory(trackerProvider);
  }

  public static JobFeedTracker newInstance(Tracker tracker) {
    return new JobFeedTracker(tracker);
  }
}
