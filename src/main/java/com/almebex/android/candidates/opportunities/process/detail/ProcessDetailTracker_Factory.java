/*
 * Dagger factory that builds a ProcessDetailTracker around the Tracker its provider yields,
 * creating a new tracker object on each get() call.
 */
package com.almebex.android.candidates.opportunities.process.detail;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProcessDetailTracker_Factory implements Factory<ProcessDetailTracker> {
  private final Provider<Tracker> trackerProvider;

  public ProcessDetailTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProcessDetailTracker get() {
    // The Tracker is requested on each get(), not when the factory is built, so building the
    // factory does not call the provider.
    return newInstance(trackerProvider.get());
  }

  public static ProcessDetailTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ProcessDetailTracker_Factory(trackerProvider);
  }

  public static ProcessDetailTracker newInstance(Tracker tracker) {
    // Used with a Tracker already at hand, without any provider.
    return new ProcessDetailTracker(tracker);
  }
}
