/*
 * Dagger factory that takes the whole TrackingHelper array from one Provider and passes it as the
 * varargs to MasterTrackingHelper's constructor, resolving it again on each get().
 */
package com.almebex.android.common.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MasterTrackingHelper_Factory implements Factory<MasterTrackingHelper> {
  private final Provider<TrackingHelper[]> trackingHelpersProvider;

  public MasterTrackingHelper_Factory(Provider<TrackingHelper[]> trackingHelpersProvider) {
    this.trackingHelpersProvider = trackingHelpersProvider;
  }

  @Override
  public MasterTrackingHelper get() {
    return newInstance(trackingHelpersProvider.get());
  }

  public static MasterTrackingHelper_Factory create(
      Provider<TrackingHelper[]> trackingHelpersProvider) {
    return new MasterTrackingHelper_Factory(trackingHelpersProvider);
  }

  /**
   * Because of varargs, callers may pass helpers one by one or as an array; passing none gives a
   * master with no trackers.
   */
  public static MasterTrackingHelper newInstance(TrackingHelper... trackingHelpers) {
    return new MasterTrackingHelper(trackingHelpers);
  }
}
