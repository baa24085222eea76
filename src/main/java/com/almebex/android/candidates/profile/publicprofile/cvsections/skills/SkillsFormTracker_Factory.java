/*
 * Dagger factory that builds SkillsFormTracker objects around a Tracker supplied by a Provider.
 * create() and the constructor only store the provider; get() asks it for a Tracker each time and
 * passes that to newInstance(), which calls the tracker's constructor directly.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.skills;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkillsFormTracker_Factory implements Factory<SkillsFormTracker> {
  private final Provider<Tracker> trackerProvider;

  public SkillsFormTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SkillsFormTracker get() {
    // Whether every tracker shares one Tracker depends on what the provider returns, not on this
    // factory.
    return newInstance(trackerProvider.get());
  }

  public static SkillsFormTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SkillsFormTracker_Factory(trackerProvider);
  }

  public static SkillsFormTracker newInstance(Tracker tracker) {
    return new SkillsFormTracker(tracker);
  }
}
