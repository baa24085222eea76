/*
 * Builds InterestRequestTracker objects for Dagger: get() asks the stored provider for a Tracker
 * and passes it to newInstance, which is the only place here that calls the tracker's constructor.
 */
package com.almebex.android.candidates.jobad.interestrequest;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterestRequestTracker_Factory implements Factory<InterestRequestTracker> {
  private final Provider<Tracker> trackerProvider;

  public InterestRequestTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InterestRequestTracker get() {
    // Each call builds a new InterestRequestTracker, and no result is cached here, so whether
    // trackers share one Tracker depends entirely on what the supplied provider returns.
    return newInstance(trackerProvider.get());
  }

  public static InterestRequestTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new InterestRequestTracker_Factory(trackerProvider);
  }

  public static InterestRequestTracker newInstance(Tracker tracker) {
    return new InterestRequestTracker(tracker);
  }
}
