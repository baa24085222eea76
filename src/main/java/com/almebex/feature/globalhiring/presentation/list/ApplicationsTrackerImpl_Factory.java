/*
 * Supplies ApplicationsTrackerImpl to Dagger, building it from a Tracker provider: create wraps
 * the provider, and get resolves a Tracker and passes it to newInstance.
 */
package com.almebex.feature.globalhiring.presentation.list;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationsTrackerImpl_Factory implements Factory<ApplicationsTrackerImpl> {
  public final Provider<Tracker> trackerProvider;

  public ApplicationsTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ApplicationsTrackerImpl get() {
    // No scope is declared, and each call resolves the Tracker and constructs a new
    // ApplicationsTrackerImpl, so this factory never reuses an instance.
    return newInstance(trackerProvider.get());
  }

  public static ApplicationsTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new ApplicationsTrackerImpl_Factory(trackerProvider);
  }

  public static ApplicationsTrackerImpl newInstance(Tracker tracker) {
    return new ApplicationsTrackerImpl(tracker);
  }
}
