/*
 * Builds LeaveAttachmentsTracker objects for Dagger around a Tracker taken from the stored
 * provider.
 */
package com.almebex.android.candidates.leaves.attachments;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeaveAttachmentsTracker_Factory implements Factory<LeaveAttachmentsTracker> {
  private final Provider<Tracker> trackerProvider;

  public LeaveAttachmentsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call fetches a Tracker and returns a new wrapper, so two calls give distinct objects even
   * if the Tracker inside is shared.
   */
  @Override
  public LeaveAttachmentsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static LeaveAttachmentsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LeaveAttachmentsTracker_Factory(trackerProvider);
  }

  /**
   * Constructs the tracker from a Tracker the caller already has.
   */
  public static LeaveAttachmentsTracker newInstance(Tracker tracker) {
    return new LeaveAttachmentsTracker(tracker);
  }
}
