/*
 * Builds an AttributesTracker by taking a Tracker from the injected provider when get() runs and
 * passing it to the constructor. The static create() and newInstance() let wiring code build the
 * factory or the tracker directly.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.analytics;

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
public final class AttributesTracker_Factory implements Factory<AttributesTracker> {
  private final Provider<Tracker> trackerProvider;

  public AttributesTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AttributesTracker get() {
    // The Tracker is looked up again on every call, so each get() builds a new AttributesTracker
    // around whatever the provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static AttributesTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AttributesTracker_Factory(trackerProvider);
  }

  public static AttributesTracker newInstance(Tracker tracker) {
    return new AttributesTracker(tracker);
  }
}
