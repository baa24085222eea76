/*
 * Supplies JobFunctionSuggestionTracker instances to Dagger's object graph. create wraps a Tracker
 * provider, and each get call pulls a Tracker from it and passes it through newInstance to the
 * constructor. The empty ScopeMetadata marks the binding as unscoped, and nothing is cached here,
 * so every get call returns a fresh tracker.
 */
package com.almebex.android.common.tracking.delegate.jobtitle;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFunctionSuggestionTracker_Factory implements Factory<JobFunctionSuggestionTracker> {
  private final Provider<Tracker> trackerProvider;

  public JobFunctionSuggestionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobFunctionSuggestionTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static JobFunctionSuggestionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobFunctionSuggestionTracker_Factory(trackerProvider);
  }

  /**
   * This is static so that code already holding a Tracker can build the tracker without a
   * provider. get routes through it, so both paths share one constructor call.
   */
  public static JobFunctionSuggestionTracker newInstance(Tracker tracker) {
    return new JobFunctionSuggestionTracker(tracker);
  }
}
