/*
 * Builds PreferredAvailabilityTracker objects from a single Tracker dependency, in the same shape
 * as the payslip tracker factory.
 */
package com.almebex.android.candidates.profile.availability;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PreferredAvailabilityTracker_Factory
    implements Factory<PreferredAvailabilityTracker> {
  private final Provider<Tracker> trackerProvider;

  public PreferredAvailabilityTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call resolves a Tracker and returns a new PreferredAvailabilityTracker around it, so two
   * calls give two tracker objects.
   */
  @Override
  public PreferredAvailabilityTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static PreferredAvailabilityTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PreferredAvailabilityTracker_Factory(trackerProvider);
  }

  /**
   * Takes an already resolved Tracker, for callers that build the tracker without a provider.
   */
  public static PreferredAvailabilityTracker newInstance(Tracker tracker) {
    return new PreferredAvailabilityTracker(tracker);
  }
}
