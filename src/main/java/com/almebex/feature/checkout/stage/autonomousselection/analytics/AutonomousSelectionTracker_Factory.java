/*
 * Builds AutonomousSelectionTracker objects for Dagger, in the same shape as the attributes
 * tracker factory. create stores a Provider of Tracker, and get fetches a Tracker and passes it to
 * newInstance for construction.
 */
package com.almebex.feature.checkout.stage.autonomousselection.analytics;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutonomousSelectionTracker_Factory implements Factory<AutonomousSelectionTracker> {
  public final Provider<Tracker> trackerProvider;

  public AutonomousSelectionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AutonomousSelectionTracker get() {
    // Returns a fresh tracker on each call; whether the Tracker inside is shared depends only on
    // the provider.
    return newInstance(trackerProvider.get());
  }

  public static AutonomousSelectionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AutonomousSelectionTracker_Factory(trackerProvider);
  }

  /**
   * Calls the constructor directly, so callers outside the graph can build a tracker from a
   * Tracker they already hold.
   */
  public static AutonomousSelectionTracker newInstance(Tracker tracker) {
    return new AutonomousSelectionTracker(tracker);
  }
}
