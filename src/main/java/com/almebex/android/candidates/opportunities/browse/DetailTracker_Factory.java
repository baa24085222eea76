/*
 * Creates DetailTracker objects. get asks trackerProvider for a Tracker on each call and passes it
 * to newInstance, which runs the DetailTracker constructor, so every get returns a new
 * DetailTracker.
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
public final class DetailTracker_Factory implements Factory<DetailTracker> {
  private final Provider<Tracker> trackerProvider;

  public DetailTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DetailTracker get() {
    return newInstance(trackerProvider.get());
  }

  // Only wraps the provider; no Tracker is requested until get runs.
  public static DetailTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new DetailTracker_Factory(trackerProvider);
  }

  public static DetailTracker newInstance(Tracker tracker) {
    return new DetailTracker(tracker);
  }
}
