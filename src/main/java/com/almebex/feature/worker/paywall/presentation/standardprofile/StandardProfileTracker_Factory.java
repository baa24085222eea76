/*
 * Supplies StandardProfileTracker objects: get takes a Tracker from the provider and passes it to
 * newInstance, which calls the constructor. ScopeMetadata names no scope, and get caches nothing,
 * so every call returns a new tracker around whatever Tracker the provider returns.
 */
package com.almebex.feature.worker.paywall.presentation.standardprofile;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandardProfileTracker_Factory implements Factory<StandardProfileTracker> {
  public final Provider<Tracker> trackerProvider;

  public StandardProfileTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StandardProfileTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static StandardProfileTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new StandardProfileTracker_Factory(trackerProvider);
  }

  public static StandardProfileTracker newInstance(Tracker tracker) {
    return new StandardProfileTracker(tracker);
  }
}
