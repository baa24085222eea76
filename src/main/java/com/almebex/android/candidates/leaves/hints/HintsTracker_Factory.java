/*
 * Supplies HintsTracker objects wrapping a Tracker. get() takes a Tracker from its provider and
 * passes it to newInstance, which calls the HintsTracker constructor, so every get() returns a new
 * wrapper.
 */
package com.almebex.android.candidates.leaves.hints;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HintsTracker_Factory implements Factory<HintsTracker> {
  private final Provider<Tracker> trackerProvider;

  public HintsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HintsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static HintsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new HintsTracker_Factory(trackerProvider);
  }

  /**
   * Static constructor path for code that already holds a Tracker.
   */
  public static HintsTracker newInstance(Tracker tracker) {
    return new HintsTracker(tracker);
  }
}
