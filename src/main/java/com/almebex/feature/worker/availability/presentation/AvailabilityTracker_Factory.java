/*
 * Produces AvailabilityTracker objects for Dagger, each wrapping the Tracker taken from the stored
 * provider.
 */
package com.almebex.feature.worker.availability.presentation;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityTracker_Factory implements Factory<AvailabilityTracker> {
  public final Provider<Tracker> trackerProvider;

  public AvailabilityTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AvailabilityTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static AvailabilityTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AvailabilityTracker_Factory(trackerProvider);
  }

  /**
   * Builds the tracker directly for components that already hold a Tracker instance.
   */
  public static AvailabilityTracker newInstance(Tracker tracker) {
    return new AvailabilityTracker(tracker);
  }
}
