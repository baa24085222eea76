/*
 * Dagger factory that builds a DeviceSecurityTracker from a Tracker. get() takes the Tracker from
 * its provider and passes it to newInstance, the only place here that calls the constructor.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceSecurityTracker_Factory implements Factory<DeviceSecurityTracker> {
  private final Provider<Tracker> trackerProvider;

  public DeviceSecurityTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Nothing is cached: each call asks the provider again and builds a new DeviceSecurityTracker.
   */
  @Override
  public DeviceSecurityTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static DeviceSecurityTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new DeviceSecurityTracker_Factory(trackerProvider);
  }

  public static DeviceSecurityTracker newInstance(Tracker tracker) {
    return new DeviceSecurityTracker(tracker);
  }
}
