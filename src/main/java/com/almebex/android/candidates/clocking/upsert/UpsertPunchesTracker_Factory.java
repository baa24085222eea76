/*
 * Provides UpsertPunchesTracker objects built from a Tracker and a LogTracker, each fetched from
 * its own provider when get is called and passed to newInstance, which invokes the constructor.
 */
package com.almebex.android.candidates.clocking.upsert;

import com.almebex.android.tracking.LogTracker;
import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpsertPunchesTracker_Factory implements Factory<UpsertPunchesTracker> {
  /**
   * The tracker constructor takes Tracker first and LogTracker second, and both get and
   * newInstance keep that order.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public UpsertPunchesTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public UpsertPunchesTracker get() {
    // Both providers are resolved on every call, so each tracker is a new object even when its two
    // dependencies are shared.
    return newInstance(trackerProvider.get(), logTrackerProvider.get());
  }

  public static UpsertPunchesTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new UpsertPunchesTracker_Factory(trackerProvider, logTrackerProvider);
  }

  public static UpsertPunchesTracker newInstance(Tracker tracker, LogTracker logTracker) {
    return new UpsertPunchesTracker(tracker, logTracker);
  }
}
