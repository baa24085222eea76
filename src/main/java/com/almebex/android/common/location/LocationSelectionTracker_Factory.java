/*
 * Builds LocationSelectionTracker objects around a Tracker, reading the Tracker provider anew on
 * every get() call.
 */
package com.almebex.android.common.location;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSelectionTracker_Factory implements Factory<LocationSelectionTracker> {
  private final Provider<Tracker> trackerProvider;

  public LocationSelectionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationSelectionTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static LocationSelectionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LocationSelectionTracker_Factory(trackerProvider);
  }

  /**
   * Static entry point for building the tracker when a Tracker is already at hand, with no
   * provider in between.
   */
  public static LocationSelectionTracker newInstance(Tracker tracker) {
    return new LocationSelectionTracker(tracker);
  }
}
