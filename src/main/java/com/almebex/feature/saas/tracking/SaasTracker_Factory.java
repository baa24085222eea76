/*
 * Supplies SaasTracker objects to Dagger, wrapping the Tracker from the stored provider in a new
 * SaasTracker on each get call.
 */
package com.almebex.feature.saas.tracking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaasTracker_Factory implements Factory<SaasTracker> {
  public final Provider<Tracker> trackerProvider;

  public SaasTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SaasTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SaasTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SaasTracker_Factory(trackerProvider);
  }

  /**
   * newInstance is the direct path when a Tracker is already at hand.
   */
  public static SaasTracker newInstance(Tracker tracker) {
    return new SaasTracker(tracker);
  }
}
