/*
 * Creates ClockingLogInfoViewModel objects for Dagger, taking a ClockingInfoTracker from the
 * stored provider each time get() runs. The tracker type comes from the parent clocking package
 * rather than from the log.info package.
 */
package com.almebex.android.candidates.clocking.log.info;

import com.almebex.android.candidates.clocking.ClockingInfoTracker;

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
    "rawtypes"
})
public final class ClockingLogInfoViewModel_Factory implements Factory<ClockingLogInfoViewModel> {
  private final Provider<ClockingInfoTracker> trackerProvider;

  public ClockingLogInfoViewModel_Factory(Provider<ClockingInfoTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ClockingLogInfoViewModel get() {
    // Each call resolves the provider anew and builds a separate view model, because this class
    // keeps no instance.
    return newInstance(trackerProvider.get());
  }

  public static ClockingLogInfoViewModel_Factory create(
      Provider<ClockingInfoTracker> trackerProvider) {
    return new ClockingLogInfoViewModel_Factory(trackerProvider);
  }

  public static ClockingLogInfoViewModel newInstance(ClockingInfoTracker tracker) {
    return new ClockingLogInfoViewModel(tracker);
  }
}
