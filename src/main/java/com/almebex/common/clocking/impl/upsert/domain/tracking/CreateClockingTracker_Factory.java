/*
 * Builds CreateClockingTracker objects from a Tracker supplied by a provider. create makes the
 * factory from that provider, and get resolves a Tracker and passes it to newInstance, which calls
 * the constructor.
 */
package com.almebex.common.clocking.impl.upsert.domain.tracking;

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
public final class CreateClockingTracker_Factory implements Factory<CreateClockingTracker> {
  // Queried once per get call, never in the constructor.
  public final Provider<Tracker> trackerProvider;

  public CreateClockingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CreateClockingTracker get() {
    // Builds a new tracker wrapper on every call, since the factory holds no cached result.
    return newInstance(trackerProvider.get());
  }

  public static CreateClockingTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new CreateClockingTracker_Factory(trackerProvider);
  }

  public static CreateClockingTracker newInstance(Tracker tracker) {
    return new CreateClockingTracker(tracker);
  }
}
