/*
 * Supplies SettingsTracker instances: every get() fetches a Tracker from the stored provider and
 * hands it to the SettingsTracker constructor through newInstance().
 */
package com.almebex.android.candidates.settings;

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
public final class SettingsTracker_Factory implements Factory<SettingsTracker> {
  private final Provider<Tracker> trackerProvider;

  public SettingsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SettingsTracker get() {
    // Each call asks the provider again and constructs a fresh SettingsTracker around whatever
    // Tracker it returns.
    return newInstance(trackerProvider.get());
  }

  public static SettingsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SettingsTracker_Factory(trackerProvider);
  }

  public static SettingsTracker newInstance(Tracker tracker) {
    return new SettingsTracker(tracker);
  }
}
