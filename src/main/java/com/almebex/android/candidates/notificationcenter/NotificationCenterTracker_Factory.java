/*
 * Builds NotificationCenterTracker objects for Dagger by resolving a Tracker provider once per
 * get() and passing the result to the constructor.
 */
package com.almebex.android.candidates.notificationcenter;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterTracker_Factory implements Factory<NotificationCenterTracker> {
  private final Provider<Tracker> trackerProvider;

  public NotificationCenterTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationCenterTracker get() {
    // Nothing is cached: two get() calls ask the provider twice and return two separate tracker
    // objects.
    return newInstance(trackerProvider.get());
  }

  public static NotificationCenterTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new NotificationCenterTracker_Factory(trackerProvider);
  }

  /**
   * Skips the provider when a Tracker is already at hand.
   */
  public static NotificationCenterTracker newInstance(Tracker tracker) {
    return new NotificationCenterTracker(tracker);
  }
}
