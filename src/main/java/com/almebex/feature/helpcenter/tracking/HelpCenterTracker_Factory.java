/*
 * Builds HelpCenterTracker objects from a Tracker provider. get resolves the provider and passes
 * the Tracker to newInstance, so each call returns a new HelpCenterTracker; create only wraps the
 * provider and resolves nothing.
 */
package com.almebex.feature.helpcenter.tracking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpCenterTracker_Factory implements Factory<HelpCenterTracker> {
  public final Provider<Tracker> trackerProvider;

  public HelpCenterTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HelpCenterTracker get() {
    // The provider is asked again on each call. Whether the same Tracker comes back depends on how
    // that provider is bound.
    return newInstance(trackerProvider.get());
  }

  public static HelpCenterTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new HelpCenterTracker_Factory(trackerProvider);
  }

  public static HelpCenterTracker newInstance(Tracker tracker) {
    return new HelpCenterTracker(tracker);
  }
}
