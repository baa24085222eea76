/*
 * Supplies InterestRequestResultTracker instances built around a Tracker taken from the held
 * provider. create wraps a provider in a new factory. get asks that provider for a Tracker and
 * constructs one tracker per call, and newInstance does the same construction for a Tracker
 * already in hand.
 */
package com.almebex.android.candidates.jobad.interestrequest.result;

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
    "rawtypes"
})
public final class InterestRequestResultTracker_Factory implements Factory<InterestRequestResultTracker> {
  private final Provider<Tracker> trackerProvider;

  public InterestRequestResultTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InterestRequestResultTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static InterestRequestResultTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new InterestRequestResultTracker_Factory(trackerProvider);
  }

  // No null check is made on tracker before it reaches the constructor.
  public static InterestRequestResultTracker newInstance(Tracker tracker) {
    return new InterestRequestResultTracker(tracker);
  }
}
