/*
 * Provides PersonalInfoTracker objects wrapping a Tracker. Each get pulls a Tracker from the
 * stored provider and passes it through newInstance to the constructor, so every call returns a
 * new PersonalInfoTracker.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo;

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
public final class PersonalInfoTracker_Factory implements Factory<PersonalInfoTracker> {
  private final Provider<Tracker> trackerProvider;

  public PersonalInfoTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PersonalInfoTracker get() {
    // This factory caches nothing; whether trackers share one underlying Tracker depends on what
    // trackerProvider returns.
    return newInstance(trackerProvider.get());
  }

  public static PersonalInfoTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PersonalInfoTracker_Factory(trackerProvider);
  }

  public static PersonalInfoTracker newInstance(Tracker tracker) {
    return new PersonalInfoTracker(tracker);
  }
}
