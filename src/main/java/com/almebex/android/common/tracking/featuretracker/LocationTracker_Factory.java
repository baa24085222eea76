/*
 * Produces LocationTracker objects for Dagger's graph. The only state is the Tracker provider
 * handed to create. get resolves a Tracker from that provider on each call and forwards it to
 * newInstance, which runs the constructor, so no two calls share a LocationTracker instance.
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
public final class LocationTracker_Factory implements Factory<LocationTracker> {
  private final Provider<Tracker> trackerProvider;

  public LocationTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static LocationTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LocationTracker_Factory(trackerProvider);
  }

  /**
   * This is static so a caller with a Tracker in hand can skip the provider. get delegates here,
   * so both routes build the tracker the same way.
   */
  public static LocationTracker newInstance(Tracker tracker) {
    return new LocationTracker(tracker);
  }
}
