/*
 * Builds EarningsDetailsTracker objects that wrap a Tracker. The get method asks the stored
 * provider for a Tracker and passes it to newInstance, which calls the constructor, so each get
 * returns a new details tracker.
 */
package com.almebex.android.candidates.earnings.details;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsDetailsTracker_Factory implements Factory<EarningsDetailsTracker> {
  private final Provider<Tracker> trackerProvider;

  public EarningsDetailsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EarningsDetailsTracker get() {
    // The Tracker is resolved on each call, not when the factory is built.
    return newInstance(trackerProvider.get());
  }

  public static EarningsDetailsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new EarningsDetailsTracker_Factory(trackerProvider);
  }

  public static EarningsDetailsTracker newInstance(Tracker tracker) {
    return new EarningsDetailsTracker(tracker);
  }
}
