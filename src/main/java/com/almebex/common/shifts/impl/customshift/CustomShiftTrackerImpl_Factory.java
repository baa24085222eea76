/*
 * Creates CustomShiftTrackerImpl objects for Dagger by taking a Tracker from the stored provider
 * on each get() and passing it to newInstance, which always builds a new instance.
 */
package com.almebex.common.shifts.impl.customshift;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomShiftTrackerImpl_Factory implements Factory<CustomShiftTrackerImpl> {
  public final Provider<Tracker> trackerProvider;

  public CustomShiftTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomShiftTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static CustomShiftTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new CustomShiftTrackerImpl_Factory(trackerProvider);
  }

  /**
   * Constructs directly from an existing Tracker, without going through a provider.
   */
  public static CustomShiftTrackerImpl newInstance(Tracker tracker) {
    return new CustomShiftTrackerImpl(tracker);
  }
}
