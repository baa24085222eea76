/*
 * Builds an EmptyStateTracker around a Tracker obtained from the provider on each get() call,
 * passing it to the constructor through newInstance.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyStateTracker_Factory implements Factory<EmptyStateTracker> {
  private final Provider<Tracker> trackerProvider;

  public EmptyStateTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  // No caching: each call creates a new EmptyStateTracker with a freshly resolved Tracker.
  @Override
  public EmptyStateTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static EmptyStateTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new EmptyStateTracker_Factory(trackerProvider);
  }

  public static EmptyStateTracker newInstance(Tracker tracker) {
    return new EmptyStateTracker(tracker);
  }
}
