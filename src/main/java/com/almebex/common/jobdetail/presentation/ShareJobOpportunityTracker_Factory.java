/*
 * Supplies a ShareJobOpportunityTracker built from a Tracker, and carries the same SingleIn scope
 * metadata as the drive endpoint, data source and repository factories.
 */
package com.almebex.common.jobdetail.presentation;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class ShareJobOpportunityTracker_Factory implements Factory<ShareJobOpportunityTracker> {
  public final Provider<Tracker> trackerProvider;

  public ShareJobOpportunityTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ShareJobOpportunityTracker get() {
    // This method still creates a new tracker on every call, so the single instance per scope that
    // the metadata implies has to be enforced outside this class.
    return newInstance(trackerProvider.get());
  }

  public static ShareJobOpportunityTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ShareJobOpportunityTracker_Factory(trackerProvider);
  }

  public static ShareJobOpportunityTracker newInstance(Tracker tracker) {
    return new ShareJobOpportunityTracker(tracker);
  }
}
