/*
 * Builds AttributesTracker objects for Dagger. create stores a Provider of Tracker. Each get call
 * asks that provider for a Tracker and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.almebex.feature.checkout.stage.autonomousselection.analytics;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttributesTracker_Factory implements Factory<AttributesTracker> {
  /**
   * Read on every get call, so each new AttributesTracker receives whatever Tracker the provider
   * hands out at that moment.
   */
  public final Provider<Tracker> trackerProvider;

  public AttributesTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AttributesTracker get() {
    // Returns a new AttributesTracker on each call; this factory caches nothing.
    return newInstance(trackerProvider.get());
  }

  public static AttributesTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AttributesTracker_Factory(trackerProvider);
  }

  public static AttributesTracker newInstance(Tracker tracker) {
    return new AttributesTracker(tracker);
  }
}
