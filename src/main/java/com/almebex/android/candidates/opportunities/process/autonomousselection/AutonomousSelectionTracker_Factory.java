/*
 * Produces AutonomousSelectionTracker instances, each wrapping a Tracker drawn from the provider
 * when get() runs; newInstance() offers the same construction to a caller that already owns a
 * Tracker.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("KotlinInternal")
public final class AutonomousSelectionTracker_Factory implements Factory<AutonomousSelectionTracker> {
  private final Provider<Tracker> trackerProvider;

  public AutonomousSelectionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AutonomousSelectionTracker get() {
    // The tracker built here is one of the four inputs AutonomousSelectionViewModel_Factory
    // resolves when building the view model.
    return newInstance(trackerProvider.get());
  }

  public static AutonomousSelectionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AutonomousSelectionTracker_Factory(trackerProvider);
  }

  public static AutonomousSelectionTracker newInstance(Tracker tracker) {
    return new AutonomousSelectionTracker(tracker);
  }
}
