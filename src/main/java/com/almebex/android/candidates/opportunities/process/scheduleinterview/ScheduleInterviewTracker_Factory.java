/*
 * Wraps a Tracker into a ScheduleInterviewTracker. get resolves the Tracker provider and passes
 * the result to newInstance, which calls the tracker constructor. create and the constructor only
 * store the provider.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleInterviewTracker_Factory implements Factory<ScheduleInterviewTracker> {
  private final Provider<Tracker> trackerProvider;

  public ScheduleInterviewTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ScheduleInterviewTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ScheduleInterviewTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ScheduleInterviewTracker_Factory(trackerProvider);
  }

  /**
   * Static path that skips provider lookup, for callers that already hold a Tracker.
   */
  public static ScheduleInterviewTracker newInstance(Tracker tracker) {
    return new ScheduleInterviewTracker(tracker);
  }
}
