/*
 * Builds a PushNotificationTrackerImpl for Dagger's object graph by taking a Tracker from the
 * stored provider whenever get() runs and passing it to the constructor.
 */
package com.almebex.android.common.tracking.featuretracker;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationTrackerImpl_Factory implements Factory<PushNotificationTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public PushNotificationTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PushNotificationTrackerImpl get() {
    // The provider is asked on every call rather than once at construction, so each get() returns
    // a new tracker object built around whatever Tracker the provider yields at that moment.
    return newInstance(trackerProvider.get());
  }

  public static PushNotificationTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new PushNotificationTrackerImpl_Factory(trackerProvider);
  }

  /**
   * Lets code that already holds a Tracker build the object directly, with no provider involved.
   */
  public static PushNotificationTrackerImpl newInstance(Tracker tracker) {
    return new PushNotificationTrackerImpl(tracker);
  }
}
