/*
 * Supplies RequestTimeOffReasonsTracker objects: get reads one Tracker from the stored provider
 * and passes it to newInstance, which calls the tracker's constructor, while create is a static
 * route to building the factory from that provider.
 */
package com.almebex.feature.attendance.shifts.absencereporting.requesttimeoff;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestTimeOffReasonsTracker_Factory implements Factory<RequestTimeOffReasonsTracker> {
  public final Provider<Tracker> trackerProvider;

  public RequestTimeOffReasonsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Nothing is cached, so each call returns a new RequestTimeOffReasonsTracker, even if the
   * Tracker inside it is shared.
   */
  @Override
  public RequestTimeOffReasonsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static RequestTimeOffReasonsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new RequestTimeOffReasonsTracker_Factory(trackerProvider);
  }

  public static RequestTimeOffReasonsTracker newInstance(Tracker tracker) {
    return new RequestTimeOffReasonsTracker(tracker);
  }
}
