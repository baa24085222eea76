/*
 * Builds ShiftsTracker objects around a Tracker. get reads the stored Provider<Tracker> on every
 * call and passes the result to newInstance, which wraps it in a new ShiftsTracker. create is a
 * static shortcut for the constructor.
 */
package com.almebex.android.candidates.legacyshifts;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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

  // Can be called directly with a Tracker already in hand, bypassing the provider.
  public static ShiftsTracker newInstance(Tracker tracker) {
    return new ShiftsTracker(tracker);
  }
}
