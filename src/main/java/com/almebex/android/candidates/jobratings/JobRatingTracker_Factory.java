/*
 * Supplies JobRatingTracker objects. get() fetches a Tracker from the stored provider and hands it
 * to newInstance, which calls the constructor, and create wraps a provider in a new factory.
 */
package com.almebex.android.candidates.jobratings;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobRatingTracker_Factory implements Factory<JobRatingTracker> {
  private final Provider<Tracker> trackerProvider;

  public JobRatingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobRatingTracker get() {
    // The Tracker is requested on every call rather than cached in the factory, so sharing is
    // decided by the provider's scope.
    return newInstance(trackerProvider.get());
  }

  public static JobRatingTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobRatingTracker_Factory(trackerProvider);
  }

  public static JobRatingTracker newInstance(Tracker tracker) {
    return new JobRatingTracker(tracker);
  }
}
