/*
 * Creates FastHireTracker objects by resolving a Tracker from the held provider and wrapping it.
 */
package com.almebex.android.candidates.opportunities.process.fastHire;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastHireTracker_Factory implements Factory<FastHireTracker> {
  private final Provider<Tracker> trackerProvider;

  public FastHireTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Asks the provider for a Tracker on each call and wraps it in a new FastHireTracker.
   */
  @Override
  public FastHireTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static FastHireTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FastHireTracker_Factory(trackerProvider);
  }

  /**
   * Wraps a Tracker that is already resolved, bypassing the provider.
   */
  public static FastHireTracker newInstance(Tracker tracker) {
    return new FastHireTracker(tracker);
  }
}
