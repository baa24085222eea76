/*
 * Builds HomeMapper objects for Dagger. The factory keeps a LogTracker provider, and each get()
 * call asks that provider for a tracker and passes it through newInstance into a new HomeMapper.
 */
package com.almebex.android.candidates.home;

import com.almebex.android.domain.common.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMapper_Factory implements Factory<HomeMapper> {
  private final Provider<LogTracker> logTrackerProvider;

  public HomeMapper_Factory(Provider<LogTracker> logTrackerProvider) {
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public HomeMapper get() {
    // The tracker is resolved on each call rather than at construction, so every HomeMapper gets
    // whatever the provider returns at that moment.
    return newInstance(logTrackerProvider.get());
  }

  public static HomeMapper_Factory create(Provider<LogTracker> logTrackerProvider) {
    return new HomeMapper_Factory(logTrackerProvider);
  }

  public static HomeMapper newInstance(LogTracker logTracker) {
    return new HomeMapper(logTracker);
  }
}
