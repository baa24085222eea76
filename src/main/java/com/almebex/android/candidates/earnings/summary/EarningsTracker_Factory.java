/*
 * Builds EarningsTracker objects that wrap a Tracker. The get method asks the stored provider for
 * a Tracker and passes it to newInstance, which calls the constructor, so every get yields a new
 * earnings tracker.
 */
package com.almebex.android.candidates.earnings.summary;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsTracker_Factory implements Factory<EarningsTracker> {
  private final Provider<Tracker> trackerProvider;

  public EarningsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EarningsTracker get() {
    // The Tracker is resolved at each call, not when the factory is built.
    return newInstance(trackerProvider.get());
  }

  public static EarningsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new EarningsTracker_Factory(trackerProvider);
  }

  public static EarningsTracker newInstance(Tracker tracker) {
    return new EarningsTracker(tracker);
  }
}
