/*
 * Makes MinInfoToApplyTracker objects that wrap a Tracker. get() asks the Tracker provider on each
 * call and passes the result to newInstance, which calls the constructor.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinInfoToApplyTracker_Factory implements Factory<MinInfoToApplyTracker> {
  private final Provider<Tracker> trackerProvider;

  public MinInfoToApplyTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MinInfoToApplyTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static MinInfoToApplyTracker_Factory create(Provider<Tracker> trackerProvider) {
    // Only wraps the provider; nothing is resolved until get() runs.
    return new MinInfoToApplyTracker_Factory(trackerProvider);
  }

  public static MinInfoToApplyTracker newInstance(Tracker tracker) {
    return new MinInfoToApplyTracker(tracker);
  }
}
