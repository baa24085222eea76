/*
 * Builds LaunchModeMapper objects for Dagger from a LogTracker provider. The provider is stored as
 * given and is resolved only inside get(), once per call, and the resolved tracker is passed to
 * the constructor.
 */
package com.almebex.android.candidates.notificationcenter;

import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchModeMapper_Factory implements Factory<LaunchModeMapper> {
  private final Provider<LogTracker> trackerProvider;

  public LaunchModeMapper_Factory(Provider<LogTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LaunchModeMapper get() {
    return newInstance(trackerProvider.get());
  }

  public static LaunchModeMapper_Factory create(Provider<LogTracker> trackerProvider) {
    return new LaunchModeMapper_Factory(trackerProvider);
  }

  /**
   * Builds the mapper directly from a tracker that has already been resolved, without going
   * through any provider.
   */
  public static LaunchModeMapper newInstance(LogTracker tracker) {
    return new LaunchModeMapper(tracker);
  }
}
