/*
 * Creates DayAvailabilityTracker objects that wrap a general Tracker: get() takes a Tracker from
 * the stored provider and newInstance passes it to the constructor.
 */
package com.almebex.android.candidates.availability.day;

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
public final class DayAvailabilityTracker_Factory implements Factory<DayAvailabilityTracker> {
  private final Provider<Tracker> trackerProvider;

  public DayAvailabilityTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  // No instance is kept here; each call constructs a fresh DayAvailabilityTracker around whatever
  // Tracker the provider returns at that moment.
  @Override
  public DayAvailabilityTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static DayAvailabilityTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new DayAvailabilityTracker_Factory(trackerProvider);
  }

  public static DayAvailabilityTracker newInstance(Tracker tracker) {
    return new DayAvailabilityTracker(tracker);
  }
}
