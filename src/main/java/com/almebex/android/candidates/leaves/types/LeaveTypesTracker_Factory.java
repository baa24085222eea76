/*
 * Supplies LeaveTypesTracker objects that wrap a Tracker. get() fetches a Tracker from the
 * provider and hands it to newInstance, which invokes the LeaveTypesTracker constructor, so every
 * get() returns a new instance.
 */
package com.almebex.android.candidates.leaves.types;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveTypesTracker_Factory implements Factory<LeaveTypesTracker> {
  private final Provider<Tracker> trackerProvider;

  public LeaveTypesTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LeaveTypesTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static LeaveTypesTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LeaveTypesTracker_Factory(trackerProvider);
  }

  /**
   * Lets callers with a Tracker in hand build the tracker without a provider.
   */
  public static LeaveTypesTracker newInstance(Tracker tracker) {
    return new LeaveTypesTracker(tracker);
  }
}
