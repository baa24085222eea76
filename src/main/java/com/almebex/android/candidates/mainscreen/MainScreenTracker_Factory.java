/*
 * Dagger factory that wraps a Tracker in a MainScreenTracker. get() resolves the Tracker and calls
 * newInstance, the only place here that calls the constructor.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainScreenTracker_Factory implements Factory<MainScreenTracker> {
  private final Provider<Tracker> trackerProvider;

  public MainScreenTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Builds a new MainScreenTracker on every call, so any sharing depends on the provider that
   * wraps this factory.
   */
  @Override
  public MainScreenTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static MainScreenTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MainScreenTracker_Factory(trackerProvider);
  }

  public static MainScreenTracker newInstance(Tracker tracker) {
    return new MainScreenTracker(tracker);
  }
}
