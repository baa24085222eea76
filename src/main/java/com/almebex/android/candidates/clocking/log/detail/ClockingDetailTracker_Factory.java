/*
 * Creates ClockingDetailTracker objects for Dagger by taking a Tracker from the stored provider
 * and passing it to the ClockingDetailTracker constructor.
 */
package com.almebex.android.candidates.clocking.log.detail;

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
    "rawtypes"
})
public final class ClockingDetailTracker_Factory implements Factory<ClockingDetailTracker> {
  private final Provider<Tracker> trackerProvider;

  public ClockingDetailTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ClockingDetailTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ClockingDetailTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ClockingDetailTracker_Factory(trackerProvider);
  }

  // This static path skips the provider, so a caller that already holds a Tracker can build a
  // ClockingDetailTracker directly; get() routes through it as well.
  public static ClockingDetailTracker newInstance(Tracker tracker) {
    return new ClockingDetailTracker(tracker);
  }
}
