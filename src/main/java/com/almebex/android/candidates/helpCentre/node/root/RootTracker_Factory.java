/*
 * Supplies RootTracker objects by reading a Tracker from the stored provider on each get call and
 * handing it to newInstance, which wraps it in a new RootTracker; create is a static alias for the
 * constructor.
 */
package com.almebex.android.candidates.helpCentre.node.root;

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
public final class RootTracker_Factory implements Factory<RootTracker> {
  private final Provider<Tracker> trackerProvider;

  public RootTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RootTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static RootTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new RootTracker_Factory(trackerProvider);
  }

  // Direct construction path for a caller that already holds a Tracker.
  public static RootTracker newInstance(Tracker tracker) {
    return new RootTracker(tracker);
  }
}
