/*
 * Creates a ShiftsTracker around a general Tracker. create keeps the Tracker provider. Each get
 * wraps the provider's current value in a new ShiftsTracker, so no ShiftsTracker is shared by this
 * factory.
 */
package com.almebex.android.candidates.shifts;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftsTracker_Factory implements Factory<ShiftsTracker> {
  private final Provider<Tracker> trackerProvider;

  public ShiftsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ShiftsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ShiftsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ShiftsTracker_Factory(trackerProvider);
  }

  /**
   * Static, so a ShiftsTracker can be built from an existing Tracker without a provider.
   */
  public static ShiftsTracker newInstance(Tracker tracker) {
    return new ShiftsTracker(tracker);
  }
}
