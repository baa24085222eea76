/*
 * Builds EditClockingTracker instances for Dagger from a Tracker provider. create() only stores
 * the provider, and nothing is resolved until get() runs; since the scope metadata is empty, each
 * get() call constructs a new tracker.
 */
package com.almebex.common.clocking.impl.upsert.presentation.tracking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditClockingTracker_Factory implements Factory<EditClockingTracker> {
  public final Provider<Tracker> trackerProvider;

  public EditClockingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditClockingTracker get() {
    // Asks the provider for a Tracker at call time and forwards it to newInstance, which calls the
    // constructor directly.
    return newInstance(trackerProvider.get());
  }

  public static EditClockingTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new EditClockingTracker_Factory(trackerProvider);
  }

  public static EditClockingTracker newInstance(Tracker tracker) {
    return new EditClockingTracker(tracker);
  }
}
