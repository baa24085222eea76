/*
 * Builds MissingAttributesTracker objects for dependency injection. get asks the stored provider
 * for a Tracker and passes it to newInstance, which calls the tracker's constructor, while create
 * only wraps a provider.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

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
public final class MissingAttributesTracker_Factory implements Factory<MissingAttributesTracker> {
  // Read again on every get call; this factory caches nothing.
  private final Provider<Tracker> trackerProvider;

  public MissingAttributesTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MissingAttributesTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static MissingAttributesTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MissingAttributesTracker_Factory(trackerProvider);
  }

  // Static path for callers that already hold a Tracker.
  public static MissingAttributesTracker newInstance(Tracker tracker) {
    return new MissingAttributesTracker(tracker);
  }
}
