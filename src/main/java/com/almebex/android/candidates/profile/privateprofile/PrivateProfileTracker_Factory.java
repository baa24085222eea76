/*
 * Builds PrivateProfileTracker objects for Dagger, wrapping a Tracker obtained from the provider.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileTracker_Factory implements Factory<PrivateProfileTracker> {
  private final Provider<Tracker> trackerProvider;

  public PrivateProfileTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivateProfileTracker get() {
    // A new PrivateProfileTracker is constructed on each call, around whatever Tracker the
    // provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static PrivateProfileTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PrivateProfileTracker_Factory(trackerProvider);
  }

  public static PrivateProfileTracker newInstance(Tracker tracker) {
    return new PrivateProfileTracker(tracker);
  }
}
