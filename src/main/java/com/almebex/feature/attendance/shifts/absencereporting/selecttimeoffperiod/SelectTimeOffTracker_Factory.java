/*
 * Supplies SelectTimeOffTracker objects: get reads a Tracker from the stored provider and passes
 * it to newInstance, which calls the SelectTimeOffTracker constructor, while create is a static
 * route to the same factory.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTimeOffTracker_Factory implements Factory<SelectTimeOffTracker> {
  public final Provider<Tracker> trackerProvider;

  public SelectTimeOffTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Nothing is cached, so each call returns a new SelectTimeOffTracker, though the Tracker inside
   * may be shared depending on its binding.
   */
  @Override
  public SelectTimeOffTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SelectTimeOffTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SelectTimeOffTracker_Factory(trackerProvider);
  }

  public static SelectTimeOffTracker newInstance(Tracker tracker) {
    return new SelectTimeOffTracker(tracker);
  }
}
