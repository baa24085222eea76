/*
 * Produces NotLoggedUserPlaceholderTracker objects for Dagger by wrapping a Tracker pulled from
 * one provider. create stores the provider, and get forwards its value to newInstance.
 */
package com.almebex.android.candidates.notloggeduser;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotLoggedUserPlaceholderTracker_Factory implements Factory<NotLoggedUserPlaceholderTracker> {
  private final Provider<Tracker> trackerProvider;

  public NotLoggedUserPlaceholderTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotLoggedUserPlaceholderTracker get() {
    // Each call constructs a separate placeholder tracker, though all of them may share one
    // Tracker if that provider always returns the same object.
    return newInstance(trackerProvider.get());
  }

  public static NotLoggedUserPlaceholderTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new NotLoggedUserPlaceholderTracker_Factory(trackerProvider);
  }

  public static NotLoggedUserPlaceholderTracker newInstance(Tracker tracker) {
    return new NotLoggedUserPlaceholderTracker(tracker);
  }
}
