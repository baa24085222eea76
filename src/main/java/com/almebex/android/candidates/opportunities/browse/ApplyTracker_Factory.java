/*
 * Builds ApplyTracker instances for Dagger from one Tracker provider; ApplyTracker is in turn one
 * of JobApplier's dependencies. The constructor and create only store the provider. Each get()
 * call resolves it and returns a new ApplyTracker through newInstance.
 */
package com.almebex.android.candidates.opportunities.browse;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyTracker_Factory implements Factory<ApplyTracker> {
  private final Provider<Tracker> trackerProvider;

  public ApplyTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ApplyTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ApplyTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ApplyTracker_Factory(trackerProvider);
  }

  public static ApplyTracker newInstance(Tracker tracker) {
    return new ApplyTracker(tracker);
  }
}
