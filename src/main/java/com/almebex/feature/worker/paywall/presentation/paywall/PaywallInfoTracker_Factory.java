/*
 * Builds PaywallInfoTracker objects around a Tracker. get() fetches the Tracker from the stored
 * provider and hands it to newInstance, which runs the constructor. create() wraps the provider
 * for a component, and newInstance serves callers that already have a Tracker.
 */
package com.almebex.feature.worker.paywall.presentation.paywall;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallInfoTracker_Factory implements Factory<PaywallInfoTracker> {
  public final Provider<Tracker> trackerProvider;

  public PaywallInfoTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaywallInfoTracker get() {
    // Each call produces a separate PaywallInfoTracker, because this factory keeps no instance
    // between calls.
    return newInstance(trackerProvider.get());
  }

  public static PaywallInfoTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PaywallInfoTracker_Factory(trackerProvider);
  }

  public static PaywallInfoTracker newInstance(Tracker tracker) {
    return new PaywallInfoTracker(tracker);
  }
}
