/*
 * Supplies LeaveDetailTracker instances to Dagger by wrapping a Tracker taken from the held
 * provider.
 */
package com.almebex.android.candidates.leaves.detail;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveDetailTracker_Factory implements Factory<LeaveDetailTracker> {
  private final Provider<Tracker> trackerProvider;

  public LeaveDetailTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LeaveDetailTracker get() {
    // Each call resolves the Tracker again and builds a new LeaveDetailTracker around it.
    return newInstance(trackerProvider.get());
  }

  public static LeaveDetailTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LeaveDetailTracker_Factory(trackerProvider);
  }

  /**
   * Builds directly from a Tracker already in hand, with no provider lookup.
   */
  public static LeaveDetailTracker newInstance(Tracker tracker) {
    return new LeaveDetailTracker(tracker);
  }
}
