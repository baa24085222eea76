/*
 * Creates PushNotificationTracker objects for the Dagger graph. create or the constructor stores
 * one Tracker provider. get fetches a Tracker from that provider and passes it to newInstance,
 * which calls the constructor. Because nothing is cached and no scope is recorded, repeated get
 * calls build separate trackers.
 */
package com.almebex.android.common.tracking.featuretracker;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationTracker_Factory implements Factory<PushNotificationTracker> {
  private final Provider<Tracker> trackerProvider;

  public PushNotificationTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PushNotificationTracker get() {
    // The Tracker is looked up here rather than when the factory is built, so creating the factory
    // never resolves a Tracker.
    return newInstance(trackerProvider.get());
  }

  public static PushNotificationTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PushNotificationTracker_Factory(trackerProvider);
  }

  public static PushNotificationTracker newInstance(Tracker tracker) {
    return new PushNotificationTracker(tracker);
  }
}
