/*
 * Builds InterestRequestOfferCreationLoadingTracker objects around a Tracker from a Dagger
 * provider. get reads the provider on each call and hands the value to newInstance, which calls
 * the tracker constructor. Each get therefore returns a new wrapper object, even when the
 * underlying Tracker is shared.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading;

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
public final class InterestRequestOfferCreationLoadingTracker_Factory implements Factory<InterestRequestOfferCreationLoadingTracker> {
  private final Provider<Tracker> trackerProvider;

  public InterestRequestOfferCreationLoadingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InterestRequestOfferCreationLoadingTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static InterestRequestOfferCreationLoadingTracker_Factory create(
      Provider<Tracker> trackerProvider) {
    return new InterestRequestOfferCreationLoadingTracker_Factory(trackerProvider);
  }

  // Lets a caller that already holds a Tracker build the wrapper directly, bypassing the provider.
  public static InterestRequestOfferCreationLoadingTracker newInstance(Tracker tracker) {
    return new InterestRequestOfferCreationLoadingTracker(tracker);
  }
}
