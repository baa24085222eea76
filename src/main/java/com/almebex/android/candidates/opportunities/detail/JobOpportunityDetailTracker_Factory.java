/*
 * Makes a JobOpportunityDetailTracker from a single Tracker provider. get() reads the provider and
 * hands the Tracker to newInstance, which calls the constructor, so each get() returns a new
 * detail tracker.
 */
package com.almebex.android.candidates.opportunities.detail;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunityDetailTracker_Factory implements Factory<JobOpportunityDetailTracker> {
  private final Provider<Tracker> trackerProvider;

  public JobOpportunityDetailTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobOpportunityDetailTracker get() {
    // The Tracker is fetched on each call, not when the factory is constructed.
    return newInstance(trackerProvider.get());
  }

  public static JobOpportunityDetailTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobOpportunityDetailTracker_Factory(trackerProvider);
  }

  public static JobOpportunityDetailTracker newInstance(Tracker tracker) {
    return new JobOpportunityDetailTracker(tracker);
  }
}
