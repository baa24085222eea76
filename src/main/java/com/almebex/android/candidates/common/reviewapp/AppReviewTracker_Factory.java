/*
 * Builds AppReviewTracker objects for Dagger: get() asks the stored Tracker provider for a Tracker
 * and hands it to newInstance, which calls the constructor, so each get() call constructs a fresh
 * AppReviewTracker.
 */
package com.almebex.android.candidates.common.reviewapp;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppReviewTracker_Factory implements Factory<AppReviewTracker> {
  private final Provider<Tracker> trackerProvider;

  public AppReviewTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppReviewTracker get() {
    // The Tracker is fetched at call time, not when the factory is built.
    return newInstance(trackerProvider.get());
  }

  public static AppReviewTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AppReviewTracker_Factory(trackerProvider);
  }

  public static AppReviewTracker newInstance(Tracker tracker) {
    return new AppReviewTracker(tracker);
  }
}
