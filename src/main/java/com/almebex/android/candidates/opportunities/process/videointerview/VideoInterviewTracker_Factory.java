/*
 * Builds a VideoInterviewTracker around a Tracker. Each get() fetches a Tracker from the provider
 * and wraps it in a new VideoInterviewTracker.
 */
package com.almebex.android.candidates.opportunities.process.videointerview;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoInterviewTracker_Factory implements Factory<VideoInterviewTracker> {
  private final Provider<Tracker> trackerProvider;

  public VideoInterviewTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoInterviewTracker get() {
    // No instance is kept, so two get() calls return two trackers, though they may share one
    // Tracker if its binding is scoped.
    return newInstance(trackerProvider.get());
  }

  public static VideoInterviewTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new VideoInterviewTracker_Factory(trackerProvider);
  }

  /**
   * For callers that already hold a Tracker and need no provider.
   */
  public static VideoInterviewTracker newInstance(Tracker tracker) {
    return new VideoInterviewTracker(tracker);
  }
}
