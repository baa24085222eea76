/*
 * Builds JobFeedTracker objects from a Tracker and a DeviceReferenceUnitProvider, each obtained
 * from its own stored provider. create wraps two providers in a new factory. get resolves both and
 * hands them to newInstance, which calls the JobFeedTracker constructor with the tracker first.
 */
package com.almebex.android.candidates.jobfeed;

import com.almebex.android.data.common.util.DeviceReferenceUnitProvider;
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
public final class JobFeedTracker_Factory implements Factory<JobFeedTracker> {
  private final Provider<Tracker> trackerProvider;

  // Holds a provider of DeviceReferenceUnitProvider, so get unwraps it once to obtain the object
  // the tracker constructor expects.
  private final Provider<DeviceReferenceUnitProvider> deviceReferenceUnitProvider;

  public JobFeedTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<DeviceReferenceUnitProvider> deviceReferenceUnitProvider) {
    this.trackerProvider = trackerProvider;
    this.deviceReferenceUnitProvider = deviceReferenceUnitProvider;
  }

  // Both providers are queried on every call, yielding a fresh JobFeedTracker each time.
  @Override
  public JobFeedTracker get() {
    return newInstance(trackerProvider.get(), deviceReferenceUnitProvider.get());
  }

  public static JobFeedTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<DeviceReferenceUnitProvider> deviceReferenceUnitProvider) {
    return new JobFeedTracker_Factory(trackerProvider, deviceReferenceUnitProvider);
  }

  public static JobFeedTracker newInstance(Tracker tracker,
      DeviceReferenceUnitProvider deviceReferenceUnitProvider) {
    return new JobFeedTracker(tracker, deviceReferenceUnitProvider);
  }
}
