/*
 * Lets Dagger build ClockingModalsTracker objects. The factory keeps a Provider of Tracker; each
 * get() asks it for a Tracker and passes that to newInstance(), which calls the constructor, so
 * every call yields a new tracker.
 */
package com.almebex.feature.attendance.clocking.common.domain;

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
public final class ClockingModalsTracker_Factory implements Factory<ClockingModalsTracker> {
  public final Provider<Tracker> trackerProvider;

  public ClockingModalsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ClockingModalsTracker get() {
    // The provider is read here, not in the constructor. A null provider handed to create()
    // therefore only fails, with a NullPointerException, on the first get().
    return newInstance(trackerProvider.get());
  }

  public static ClockingModalsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ClockingModalsTracker_Factory(trackerProvider);
  }

  public static ClockingModalsTracker newInstance(Tracker tracker) {
    return new ClockingModalsTracker(tracker);
  }
}
