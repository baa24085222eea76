/*
 * Builds a SelectAddressTracker for Dagger by passing a Tracker from the held provider into its
 * constructor. get() does this again on every call, while newInstance takes the Tracker directly.
 */
package com.almebex.android.common.location.address;

import com.almebex.android.common.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAddressTracker_Factory implements Factory<SelectAddressTracker> {
  private final Provider<Tracker> trackerProvider;

  public SelectAddressTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SelectAddressTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SelectAddressTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SelectAddressTracker_Factory(trackerProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static SelectAddressTracker newInstance(Tracker tracker) {
    return new SelectAddressTracker(tracker);
  }
}
