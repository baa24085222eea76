/*
 * Supplies HomeTracker objects by reading a Tracker from the stored provider on every get call and
 * wrapping it in a new HomeTracker through newInstance; create is a static alias for the
 * constructor.
 */
package com.almebex.android.candidates.home;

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
    "KotlinInternalInJava"
})
public final class HomeTracker_Factory implements Factory<HomeTracker> {
  private final Provider<Tracker> trackerProvider;

  public HomeTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HomeTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static HomeTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new HomeTracker_Factory(trackerProvider);
  }

  // Builds a HomeTracker straight from a Tracker the caller already holds.
  public static HomeTracker newInstance(Tracker tracker) {
    return new HomeTracker(tracker);
  }
}
