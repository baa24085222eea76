/*
 * Creates a ScheduleExternalInterviewPresenter from a ScheduleExternalInterviewTracker read
 * through a Provider. The constructor and create only store the provider. Each get resolves the
 * tracker and passes it to newInstance, which calls the presenter constructor, so each get yields
 * a new presenter.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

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
public final class ScheduleExternalInterviewPresenter_Factory implements Factory<ScheduleExternalInterviewPresenter> {
  private final Provider<ScheduleExternalInterviewTracker> trackerProvider;

  public ScheduleExternalInterviewPresenter_Factory(
      Provider<ScheduleExternalInterviewTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ScheduleExternalInterviewPresenter get() {
    return newInstance(trackerProvider.get());
  }

  public static ScheduleExternalInterviewPresenter_Factory create(
      Provider<ScheduleExternalInterviewTracker> trackerProvider) {
    return new ScheduleExternalInterviewPresenter_Factory(trackerProvider);
  }

  // Static path that builds the presenter directly from a tracker, with no provider involved.
  public static ScheduleExternalInterviewPresenter newInstance(
      ScheduleExternalInterviewTracker tracker) {
    return new ScheduleExternalInterviewPresenter(tracker);
  }
}
