/*
 * Builds VideoPlayerPresenter objects for Dagger from a LogTracker. Each get() call asks the
 * provider for a tracker and constructs a new presenter. newInstance does the same construction
 * from a tracker the caller already has.
 */
package com.almebex.android.common.video.square;

import com.almebex.android.domain.common.tracking.LogTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerPresenter_Factory implements Factory<VideoPlayerPresenter> {
  private final Provider<LogTracker> logTrackerProvider;

  public VideoPlayerPresenter_Factory(Provider<LogTracker> logTrackerProvider) {
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public VideoPlayerPresenter get() {
    return newInstance(logTrackerProvider.get());
  }

  public static VideoPlayerPresenter_Factory create(Provider<LogTracker> logTrackerProvider) {
    return new VideoPlayerPresenter_Factory(logTrackerProvider);
  }

  public static VideoPlayerPresenter newInstance(LogTracker logTracker) {
    return new VideoPlayerPresenter(logTracker);
  }
}
