/*
 * Supplies ReasonsSavedTracker instances from a Tracker provider that is stored at construction
 * and read again on each get(), which passes the result to newInstance.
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
public final class ReasonsSavedTracker_Factory implements Factory<ReasonsSavedTracker> {
  public final Provider<Tracker> trackerProvider;

  public ReasonsSavedTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReasonsSavedTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Static entry point for a component to obtain this factory; it only stores the provider and
   * resolves no Tracker yet.
   */
  public static ReasonsSavedTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ReasonsSavedTracker_Factory(trackerProvider);
  }

  public static ReasonsSavedTracker newInstance(Tracker tracker) {
    return new ReasonsSavedTracker(tracker);
  }
}
