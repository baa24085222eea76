/*
 * Supplies JobDetailTracker instances built around a Tracker. get() asks the provider for a
 * Tracker and passes it to newInstance, which creates a new JobDetailTracker on every call.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailTracker_Factory implements Factory<JobDetailTracker> {
  private final Provider<Tracker> trackerProvider;

  public JobDetailTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobDetailTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static JobDetailTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobDetailTracker_Factory(trackerProvider);
  }

  // Calls the constructor directly, so callers that hold a Tracker can build one without a
  // provider. The argument is passed through without a check.
  public static JobDetailTracker newInstance(Tracker tracker) {
    return new JobDetailTracker(tracker);
  }
}
