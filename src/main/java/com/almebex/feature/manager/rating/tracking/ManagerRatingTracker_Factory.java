/*
 * Supplies ManagerRatingTracker objects through Dagger's Factory interface. get reads a Tracker
 * from the stored provider and hands it to newInstance, which calls the constructor, so every get
 * call builds a new tracker. create wraps a Tracker provider in a new factory.
 */
package com.almebex.feature.manager.rating.tracking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerRatingTracker_Factory implements Factory<ManagerRatingTracker> {
  public final Provider<Tracker> trackerProvider;

  public ManagerRatingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ManagerRatingTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ManagerRatingTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ManagerRatingTracker_Factory(trackerProvider);
  }

  public static ManagerRatingTracker newInstance(Tracker tracker) {
    return new ManagerRatingTracker(tracker);
  }
}
