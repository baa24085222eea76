/*
 * Produces PublicProfileTracker objects by fetching a Tracker from the stored provider in get()
 * and passing it to newInstance. Each get() constructs a new PublicProfileTracker, while the
 * Tracker inside it is whatever the provider returns.
 */
package com.almebex.android.candidates.profile.publicprofile;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicProfileTracker_Factory implements Factory<PublicProfileTracker> {
  private final Provider<Tracker> trackerProvider;

  public PublicProfileTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PublicProfileTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static PublicProfileTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PublicProfileTracker_Factory(trackerProvider);
  }

  /**
   * Usable without a factory object when a Tracker is already at hand.
   */
  public static PublicProfileTracker newInstance(Tracker tracker) {
    return new PublicProfileTracker(tracker);
  }
}
