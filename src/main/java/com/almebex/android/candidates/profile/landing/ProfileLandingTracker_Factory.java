/*
 * Builds ProfileLandingTracker objects, each wrapping the Tracker that the held provider returns
 * when get runs. newInstance is the one place the tracker is constructed.
 */
package com.almebex.android.candidates.profile.landing;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProfileLandingTracker_Factory implements Factory<ProfileLandingTracker> {
  private final Provider<Tracker> trackerProvider;

  public ProfileLandingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Every call fetches the Tracker again and builds a new ProfileLandingTracker, so this factory
   * keeps no instance of its own.
   */
  @Override
  public ProfileLandingTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ProfileLandingTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ProfileLandingTracker_Factory(trackerProvider);
  }

  /**
   * Builds a tracker from a Tracker that is already resolved, with no provider involved.
   */
  public static ProfileLandingTracker newInstance(Tracker tracker) {
    return new ProfileLandingTracker(tracker);
  }
}
