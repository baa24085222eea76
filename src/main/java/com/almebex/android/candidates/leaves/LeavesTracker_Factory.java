/*
 * Dagger factory that builds a leaves tracker around a tracker taken from a provider.
 */
package com.almebex.android.candidates.leaves;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeavesTracker_Factory implements Factory<LeavesTracker> {
  private final Provider<Tracker> trackerProvider;

  public LeavesTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LeavesTracker get() {
    // Resolves the tracker on every call, so each get builds a new leaves tracker.
    return newInstance(trackerProvider.get());
  }

  public static LeavesTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LeavesTracker_Factory(trackerProvider);
  }

  public static LeavesTracker newInstance(Tracker tracker) {
    return new LeavesTracker(tracker);
  }
}
