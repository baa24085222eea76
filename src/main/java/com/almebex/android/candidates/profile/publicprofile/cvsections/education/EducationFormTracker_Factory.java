/*
 * Provides EducationFormTracker objects built around a Tracker. On each get the stored provider is
 * asked for a Tracker, and newInstance passes it to the constructor, so every call returns a new
 * EducationFormTracker.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.education;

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
public final class EducationFormTracker_Factory implements Factory<EducationFormTracker> {
  private final Provider<Tracker> trackerProvider;

  public EducationFormTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EducationFormTracker get() {
    // Nothing is cached here; whether successive trackers share one Tracker depends on how
    // trackerProvider is bound.
    return newInstance(trackerProvider.get());
  }

  public static EducationFormTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new EducationFormTracker_Factory(trackerProvider);
  }

  public static EducationFormTracker newInstance(Tracker tracker) {
    return new EducationFormTracker(tracker);
  }
}
