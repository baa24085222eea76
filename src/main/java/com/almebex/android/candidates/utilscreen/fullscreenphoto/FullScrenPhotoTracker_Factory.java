/*
 * Dagger factory that builds a FullScrenPhotoTracker from a Tracker; create wraps a provider, and
 * newInstance constructs directly from a Tracker without any provider.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto;

import com.almebex.android.common.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FullScrenPhotoTracker_Factory implements Factory<FullScrenPhotoTracker> {
  private final Provider<Tracker> trackerProvider;

  public FullScrenPhotoTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FullScrenPhotoTracker get() {
    // Asks the provider for a Tracker on every call and builds a new tracker each time; nothing is
    // cached here.
    return newInstance(trackerProvider.get());
  }

  public static FullScrenPhotoTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FullScrenPhotoTracker_Factory(trackerProvider);
  }

  public static FullScrenPhotoTracker newInstance(Tracker tracker) {
    return new FullScrenPhotoTracker(tracker);
  }
}
