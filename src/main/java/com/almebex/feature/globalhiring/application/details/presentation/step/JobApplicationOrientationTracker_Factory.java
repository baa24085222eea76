/*
 * Supplies JobApplicationOrientationTracker instances, each built around a Tracker taken from the
 * stored provider. get reads the provider and passes the result to newInstance, which calls the
 * tracker's constructor; create only stores the provider.
 */
package com.almebex.feature.globalhiring.application.details.presentation.step;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationOrientationTracker_Factory implements Factory<JobApplicationOrientationTracker> {
  public final Provider<Tracker> trackerProvider;

  public JobApplicationOrientationTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  // No instance is kept here, so each call constructs a new tracker. Whether the Tracker inside it
  // is shared depends on how the Tracker provider behaves.
  @Override
  public JobApplicationOrientationTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static JobApplicationOrientationTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobApplicationOrientationTracker_Factory(trackerProvider);
  }

  public static JobApplicationOrientationTracker newInstance(Tracker tracker) {
    return new JobApplicationOrientationTracker(tracker);
  }
}
