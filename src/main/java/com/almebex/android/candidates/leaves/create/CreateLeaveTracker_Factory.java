/*
 * Builds CreateLeaveTracker objects for Dagger around a Tracker taken from the stored provider.
 */
package com.almebex.android.candidates.leaves.create;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateLeaveTracker_Factory implements Factory<CreateLeaveTracker> {
  private final Provider<Tracker> trackerProvider;

  public CreateLeaveTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Fetches a Tracker and returns a fresh wrapper on every call; this factory keeps no instance.
   */
  @Override
  public CreateLeaveTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CreateLeaveTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CreateLeaveTracker_Factory(trackerProvider);
  }

  /**
   * Creates the tracker from a Tracker already held by the caller.
   */
  public static CreateLeaveTracker newInstance(Tracker tracker) {
    return new CreateLeaveTracker(tracker);
  }
}
