/*
 * Supplies ClockingModalsTracker instances for dependency injection. get() fetches a Tracker from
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
public final class ClockingModalsTracker_Factory implements Factory<ClockingModalsTracker> {
  private final Provider<Tracker> trackerProvider;

  public ClockingModalsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ClockingModalsTracker get() {
    // Builds a new ClockingModalsTracker on each call and fetches the Tracker from the provider
    // again every time.
    return newInstance(trackerProvider.get());
  }

  public static ClockingModalsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ClockingModalsTracker_Factory(trackerProvider);
  }

  public static ClockingModalsTracker newInstance(Tracker tracker) {
    return new ClockingModalsTracker(tracker);
  }
}
