/*
 * Supplies ClockingTracker instances for dependency injection. get() fetches a Tracker from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.almebex.android.candidates.clocking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockingTracker_Factory implements Factory<ClockingTracker> {
  private final Provider<Tracker> trackerProvider;

  public ClockingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ClockingTracker get() {
    // Every call creates a new ClockingTracker and asks the provider for a Tracker again.
    return newInstance(trackerProvider.get());
  }

  public static ClockingTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ClockingTracker_Factory(trackerProvider);
  }

  public static ClockingTracker newInstance(Tracker tracker) {
    return new ClockingTracker(tracker);
  }
}
