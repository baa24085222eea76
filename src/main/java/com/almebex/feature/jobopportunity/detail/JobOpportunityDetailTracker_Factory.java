/*
 * Creates JobOpportunityDetailTracker objects around a single Tracker dependency, which is taken
 * from its provider each time get runs.
 */
package com.almebex.feature.jobopportunity.detail;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records the SingleIn scope annotation. Even so, get itself caches nothing and
 * builds a new tracker on every call.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobOpportunityDetailTracker_Factory implements Factory<JobOpportunityDetailTracker> {
  // The provider is held unresolved, so a Tracker is only requested when get runs.
  public final Provider<Tracker> trackerProvider;

  public JobOpportunityDetailTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobOpportunityDetailTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static JobOpportunityDetailTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobOpportunityDetailTracker_Factory(trackerProvider);
  }

  // The given Tracker is passed straight into the constructor.
  public static JobOpportunityDetailTracker newInstance(Tracker tracker) {
    return new JobOpportunityDetailTracker(tracker);
  }
}
