/*
 * Builds a PhoneCodesTracker for Dagger by wrapping a Tracker. get() pulls the Tracker from the
 * held provider on each call, while newInstance accepts one that is already at hand.
 */
package com.almebex.android.common.location.phonecode;

import com.almebex.android.common.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneCodesTracker_Factory implements Factory<PhoneCodesTracker> {
  private final Provider<Tracker> trackerProvider;

  public PhoneCodesTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PhoneCodesTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static PhoneCodesTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PhoneCodesTracker_Factory(trackerProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static PhoneCodesTracker newInstance(Tracker tracker) {
    return new PhoneCodesTracker(tracker);
  }
}
