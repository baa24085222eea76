/*
 * Supplies TimeOffConfirmationTracker objects by reading one Tracker from the stored provider on
 * each get and passing it to the tracker's constructor; create builds the factory from that
 * provider, and newInstance builds a tracker from a ready Tracker.
 */
package com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffConfirmationTracker_Factory implements Factory<TimeOffConfirmationTracker> {
  public final Provider<Tracker> trackerProvider;

  public TimeOffConfirmationTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new TimeOffConfirmationTracker.
   */
  @Override
  public TimeOffConfirmationTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static TimeOffConfirmationTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new TimeOffConfirmationTracker_Factory(trackerProvider);
  }

  public static TimeOffConfirmationTracker newInstance(Tracker tracker) {
    return new TimeOffConfirmationTracker(tracker);
  }
}
