/*
 * Supplies ClockingInfoTracker instances for dependency injection. get() fetches a Tracker from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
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
public final class ClockingInfoTracker_Factory implements Factory<ClockingInfoTracker> {
  private final Provider<Tracker> trackerProvider;

  public ClockingInfoTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ClockingInfoTracker get() {
    // Builds a new ClockingInfoTracker on every call and fetches the Tracker from the provider
    // each time.
    return newInstance(trackerProvider.get());
  }

  public static ClockingInfoTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ClockingInfoTracker_Factory(trackerProvider);
  }

  public static ClockingInfoTracker newInstance(Tracker tracker) {
    return new ClockingInfoTracker(tracker);
  }
}
