/*
 * Builds ApplyTrackerImpl objects for the Dagger graph by taking a Tracker from its provider and
 * passing it to the constructor. The factory keeps nothing it has built, so each get() returns a
 * fresh instance.
 */
package com.almebex.android.candidates.opportunities.browse;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyTrackerImpl_Factory implements Factory<ApplyTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public ApplyTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ApplyTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static ApplyTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new ApplyTrackerImpl_Factory(trackerProvider);
  }

  // Static entry that skips the provider and can be used wherever a Tracker is already at hand.
  public static ApplyTrackerImpl newInstance(Tracker tracker) {
    return new ApplyTrackerImpl(tracker);
  }
}
