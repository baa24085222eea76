/*
 * Supplies AcceptanceFlowTracker instances: get() pulls a Tracker from the stored provider and
 * wraps it through newInstance, which calls the constructor.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcceptanceFlowTracker_Factory implements Factory<AcceptanceFlowTracker> {
  private final Provider<Tracker> trackerProvider;

  public AcceptanceFlowTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AcceptanceFlowTracker get() {
    // Every call returns a new AcceptanceFlowTracker; the Tracker inside is whatever the provider
    // hands out, shared or not.
    return newInstance(trackerProvider.get());
  }

  public static AcceptanceFlowTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AcceptanceFlowTracker_Factory(trackerProvider);
  }

  public static AcceptanceFlowTracker newInstance(Tracker tracker) {
    return new AcceptanceFlowTracker(tracker);
  }
}
