/*
 * Creates FeedTracker objects the same way: each get pulls one Tracker from trackerProvider and
 * hands it to the FeedTracker constructor through newInstance, giving a new FeedTracker per call.
 */
package com.almebex.android.candidates.opportunities.browse;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "SpellCheckingInspection"
})
public final class FeedTracker_Factory implements Factory<FeedTracker> {
  private final Provider<Tracker> trackerProvider;

  public FeedTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FeedTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static FeedTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FeedTracker_Factory(trackerProvider);
  }

  // Usable on its own to build a FeedTracker from a Tracker already at hand.
  public static FeedTracker newInstance(Tracker tracker) {
    return new FeedTracker(tracker);
  }
}
