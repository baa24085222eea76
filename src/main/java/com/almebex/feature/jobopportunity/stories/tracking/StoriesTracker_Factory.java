/*
 * Builds StoriesTracker objects around the Tracker that the injected provider supplies, creating a
 * new StoriesTracker on each get call.
 */
package com.almebex.feature.jobopportunity.stories.tracking;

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
public final class StoriesTracker_Factory implements Factory<StoriesTracker> {
  public final Provider<Tracker> trackerProvider;

  public StoriesTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StoriesTracker get() {
    // The provider is read per call, not in the constructor, so building this factory does not by
    // itself obtain a Tracker.
    return newInstance(trackerProvider.get());
  }

  public static StoriesTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new StoriesTracker_Factory(trackerProvider);
  }

  public static StoriesTracker newInstance(Tracker tracker) {
    return new StoriesTracker(tracker);
  }
}
