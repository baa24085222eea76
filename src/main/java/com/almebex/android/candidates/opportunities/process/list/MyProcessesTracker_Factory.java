/*
 * Creates MyProcessesTracker instances for Dagger from a single Tracker dependency. get resolves
 * the stored Tracker provider and passes its value to newInstance, which calls the constructor.
 */
package com.almebex.android.candidates.opportunities.process.list;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MyProcessesTracker_Factory implements Factory<MyProcessesTracker> {
  private final Provider<Tracker> trackerProvider;

  public MyProcessesTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyProcessesTracker get() {
    // A new tracker object is built on every call; only the Tracker inside it may be shared,
    // depending on its provider.
    return newInstance(trackerProvider.get());
  }

  public static MyProcessesTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MyProcessesTracker_Factory(trackerProvider);
  }

  public static MyProcessesTracker newInstance(Tracker tracker) {
    return new MyProcessesTracker(tracker);
  }
}
