/*
 * Creates FullScreenVideoPlayerTracker objects for Dagger, each wrapping a Tracker supplied by a
 * provider. A new factory is made per create() call, and get() builds a new tracker every time it
 * runs.
 */
package com.almebex.android.common.video.fullscreen;

import com.almebex.android.tracking.Tracker;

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
public final class FullScreenVideoPlayerTracker_Factory implements Factory<FullScreenVideoPlayerTracker> {
  private final Provider<Tracker> trackerProvider;

  public FullScreenVideoPlayerTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FullScreenVideoPlayerTracker get() {
    // The Tracker is fetched when get() runs, not when the factory is built, so its binding is
    // resolved lazily.
    return newInstance(trackerProvider.get());
  }

  public static FullScreenVideoPlayerTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FullScreenVideoPlayerTracker_Factory(trackerProvider);
  }

  // Lets callers that already hold a Tracker skip the provider.
  public static FullScreenVideoPlayerTracker newInstance(Tracker tracker) {
    return new FullScreenVideoPlayerTracker(tracker);
  }
}
