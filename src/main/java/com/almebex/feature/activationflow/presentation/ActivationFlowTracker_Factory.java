/*
 * Builds ActivationFlowTracker objects for dependency injection by taking a Tracker from the
 * stored provider and passing it to the constructor. The static create and newInstance helpers let
 * callers wire the factory or build a tracker directly.
 */
package com.almebex.feature.activationflow.presentation;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationFlowTracker_Factory implements Factory<ActivationFlowTracker> {
  public final Provider<Tracker> trackerProvider;

  public ActivationFlowTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ActivationFlowTracker get() {
    // The provider is queried on every call, and each get constructs a new ActivationFlowTracker
    // around whatever Tracker it returns.
    return newInstance(trackerProvider.get());
  }

  public static ActivationFlowTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ActivationFlowTracker_Factory(trackerProvider);
  }

  public static ActivationFlowTracker newInstance(Tracker tracker) {
    return new ActivationFlowTracker(tracker);
  }
}
