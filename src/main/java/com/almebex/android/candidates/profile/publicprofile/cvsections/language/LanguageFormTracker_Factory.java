/*
 * Provides LanguageFormTracker objects around a Tracker. The provider given at construction is
 * queried once per get, and the resulting Tracker goes through newInstance into the constructor,
 * so every call yields a new LanguageFormTracker.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.language;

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
public final class LanguageFormTracker_Factory implements Factory<LanguageFormTracker> {
  private final Provider<Tracker> trackerProvider;

  public LanguageFormTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LanguageFormTracker get() {
    // No instance is kept between calls; whether two trackers share a Tracker is decided by the
    // provider's binding.
    return newInstance(trackerProvider.get());
  }

  public static LanguageFormTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new LanguageFormTracker_Factory(trackerProvider);
  }

  public static LanguageFormTracker newInstance(Tracker tracker) {
    return new LanguageFormTracker(tracker);
  }
}
