/*
 * Turns a Tracker into a JobInformationTracker: get pulls the Tracker from its Provider and
 * newInstance passes it to the JobInformationTracker constructor, creating a new tracker wrapper
 * on each call.
 */
package com.almebex.android.candidates.jobinformation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class JobInformationTracker_Factory implements Factory<JobInformationTracker> {
  private final Provider<Tracker> trackerProvider;

  public JobInformationTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobInformationTracker get() {
    // Reading the Provider here rather than in the constructor keeps the Tracker unresolved until
    // a JobInformationTracker is actually needed.
    return newInstance(trackerProvider.get());
  }

  public static JobInformationTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobInformationTracker_Factory(trackerProvider);
  }

  // Builds the tracker directly from an existing Tracker, with no Provider involved.
  public static JobInformationTracker newInstance(Tracker tracker) {
    return new JobInformationTracker(tracker);
  }
}
