/*
 * Builds FullscreenVideoPlayerPresenter objects for Dagger from a FullScreenVideoPlayerTracker and
 * a LogTracker. The tracker itself comes from its own factory in the same package, so building a
 * presenter also resolves a Tracker through that chain.
 */
package com.almebex.android.common.video.fullscreen;

import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FullscreenVideoPlayerPresenter_Factory implements Factory<FullscreenVideoPlayerPresenter> {
  // Feeds the presenter's tracking dependency. This is the video-specific tracker type, not the
  // general Tracker it wraps.
  private final Provider<FullScreenVideoPlayerTracker> trackerProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public FullscreenVideoPlayerPresenter_Factory(Provider<FullScreenVideoPlayerTracker> trackerProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public FullscreenVideoPlayerPresenter get() {
    // The tracker is resolved before the log tracker, matching the constructor's parameter order.
    // A new presenter is returned on every call.
    return newInstance(trackerProvider.get(), logTrackerProvider.get());
  }

  public static FullscreenVideoPlayerPresenter_Factory create(
      Provider<FullScreenVideoPlayerTracker> trackerProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new FullscreenVideoPlayerPresenter_Factory(trackerProvider, logTrackerProvider);
  }

  // Lets callers that already hold both trackers construct a presenter without going through
  // providers.
  public static FullscreenVideoPlayerPresenter newInstance(FullScreenVideoPlayerTracker tracker,
      LogTracker logTracker) {
    return new FullscreenVideoPlayerPresenter(tracker, logTracker);
  }
}
