/*
 * Builds ErrorTracker objects for Dagger. The factory keeps the Tracker provider given to create
 * or to the constructor, and each get call asks that provider for a Tracker and then constructs a
 * new ErrorTracker through newInstance.
 */
package com.almebex.android.common.tracking.featuretracker;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorTracker_Factory implements Factory<ErrorTracker> {
  private final Provider<Tracker> trackerProvider;

  public ErrorTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ErrorTracker get() {
    // The provider is queried on every call rather than once at construction, so each new
    // ErrorTracker receives whatever the Tracker binding yields at that moment.
    return newInstance(trackerProvider.get());
  }

  public static ErrorTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ErrorTracker_Factory(trackerProvider);
  }

  public static ErrorTracker newInstance(Tracker tracker) {
    return new ErrorTracker(tracker);
  }
}
