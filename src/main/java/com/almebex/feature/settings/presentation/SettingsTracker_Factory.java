/*
 * Wraps a Tracker in a new SettingsTracker each time get is called, taking the Tracker from the
 * stored provider at that moment. create builds the factory around the provider, and newInstance
 * builds a SettingsTracker from a Tracker already in hand.
 */
package com.almebex.feature.settings.presentation;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsTracker_Factory implements Factory<SettingsTracker> {
  public final Provider<Tracker> trackerProvider;

  public SettingsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SettingsTracker get() {
    // Nothing is cached here, so two get calls give two SettingsTracker objects, possibly around
    // the same Tracker.
    return newInstance(trackerProvider.get());
  }

  public static SettingsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SettingsTracker_Factory(trackerProvider);
  }

  public static SettingsTracker newInstance(Tracker tracker) {
    return new SettingsTracker(tracker);
  }
}
