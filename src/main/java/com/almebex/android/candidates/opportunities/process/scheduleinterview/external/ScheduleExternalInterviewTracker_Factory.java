/*
 * Wraps a Tracker from a Provider into a new ScheduleExternalInterviewTracker on each get. Nothing
 * is resolved until get is called, and newInstance does the same construction for a Tracker the
 * caller already has.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleExternalInterviewTracker_Factory implements Factory<ScheduleExternalInterviewTracker> {
  private final Provider<Tracker> trackerProvider;

  public ScheduleExternalInterviewTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  // The provider is read on every call, so the wrapped Tracker is whatever the binding supplies at
  // that moment.
  @Override
  public ScheduleExternalInterviewTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ScheduleExternalInterviewTracker_Factory create(
      Provider<Tracker> trackerProvider) {
    return new ScheduleExternalInterviewTracker_Factory(trackerProvider);
  }

  public static ScheduleExternalInterviewTracker newInstance(Tracker tracker) {
    return new ScheduleExternalInterviewTracker(tracker);
  }
}
