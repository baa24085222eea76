/*
 * Builds a CandidatesDataCollectionTracker from a Tracker. get() asks the provider for a Tracker
 * and passes it to newInstance, so each call creates a new CandidatesDataCollectionTracker.
 */
package com.almebex.android.candidates.datacollection;

import com.almebex.android.common.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionTracker_Factory implements Factory<CandidatesDataCollectionTracker> {
  private final Provider<Tracker> trackerProvider;

  public CandidatesDataCollectionTracker_Factory(Provider<Tracker> trackerProvider) {
    // The provider is only stored here. The Tracker is requested later, in get().
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CandidatesDataCollectionTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static CandidatesDataCollectionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CandidatesDataCollectionTracker_Factory(trackerProvider);
  }

  public static CandidatesDataCollectionTracker newInstance(Tracker tracker) {
    return new CandidatesDataCollectionTracker(tracker);
  }
}
