/*
 * Supplies CannotAttendTracker instances from a Tracker provider; the tracker type is one of the
 * four dependencies ShiftsYouCannotAttendViewModel_Factory takes.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CannotAttendTracker_Factory implements Factory<CannotAttendTracker> {
  public final Provider<Tracker> trackerProvider;

  public CannotAttendTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CannotAttendTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CannotAttendTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CannotAttendTracker_Factory(trackerProvider);
  }

  public static CannotAttendTracker newInstance(Tracker tracker) {
    return new CannotAttendTracker(tracker);
  }
}
