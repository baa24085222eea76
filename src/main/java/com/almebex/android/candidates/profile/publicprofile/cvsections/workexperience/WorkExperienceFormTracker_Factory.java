/*
 * Dagger factory that creates WorkExperienceFormTracker objects from a Tracker provider. The
 * provider is stored by create() or the constructor, and each get() fetches a Tracker from it and
 * hands it to newInstance(), which invokes the tracker's constructor.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkExperienceFormTracker_Factory implements Factory<WorkExperienceFormTracker> {
  private final Provider<Tracker> trackerProvider;

  public WorkExperienceFormTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WorkExperienceFormTracker get() {
    // A new WorkExperienceFormTracker is built on every call; sharing of the Tracker depends on
    // the provider.
    return newInstance(trackerProvider.get());
  }

  public static WorkExperienceFormTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new WorkExperienceFormTracker_Factory(trackerProvider);
  }

  public static WorkExperienceFormTracker newInstance(Tracker tracker) {
    return new WorkExperienceFormTracker(tracker);
  }
}
