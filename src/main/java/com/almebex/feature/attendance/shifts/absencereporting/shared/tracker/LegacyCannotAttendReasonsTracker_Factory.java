/*
 * Supplies LegacyCannotAttendReasonsTracker instances by wrapping a Tracker provider: get() reads
 * the provider and passes the Tracker to newInstance, which can also be called on its own with a
 * Tracker already in hand.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.tracker;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyCannotAttendReasonsTracker_Factory implements Factory<LegacyCannotAttendReasonsTracker> {
  public final Provider<Tracker> trackerProvider;

  public LegacyCannotAttendReasonsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LegacyCannotAttendReasonsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static LegacyCannotAttendReasonsTracker_Factory create(
      Provider<Tracker> trackerProvider) {
    return new LegacyCannotAttendReasonsTracker_Factory(trackerProvider);
  }

  public static LegacyCannotAttendReasonsTracker newInstance(Tracker tracker) {
    return new LegacyCannotAttendReasonsTracker(tracker);
  }
}
