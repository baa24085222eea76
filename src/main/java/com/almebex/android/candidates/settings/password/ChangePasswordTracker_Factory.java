/*
 * Builds ChangePasswordTracker objects for Dagger. Each get() reads a Tracker from the stored
 * provider and passes it through newInstance to the constructor, so every call yields a new
 * ChangePasswordTracker built from whatever Tracker the provider returns.
 */
package com.almebex.android.candidates.settings.password;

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
public final class ChangePasswordTracker_Factory implements Factory<ChangePasswordTracker> {
  private final Provider<Tracker> trackerProvider;

  public ChangePasswordTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChangePasswordTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ChangePasswordTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ChangePasswordTracker_Factory(trackerProvider);
  }

  // Static entry used by get(); a caller that already holds a Tracker can build one without a
  // provider.
  public static ChangePasswordTracker newInstance(Tracker tracker) {
    return new ChangePasswordTracker(tracker);
  }
}
