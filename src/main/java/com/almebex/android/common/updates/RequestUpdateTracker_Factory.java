/*
 * Creates RequestUpdateTracker objects around a Tracker supplied by the stored provider. get()
 * fetches the Tracker and delegates to newInstance(), which calls the constructor.
 */
package com.almebex.android.common.updates;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestUpdateTracker_Factory implements Factory<RequestUpdateTracker> {
  private final Provider<Tracker> trackerProvider;

  public RequestUpdateTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RequestUpdateTracker get() {
    // A fresh RequestUpdateTracker is built on every call, and the Tracker is looked up each time
    // rather than cached in this factory.
    return newInstance(trackerProvider.get());
  }

  public static RequestUpdateTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new RequestUpdateTracker_Factory(trackerProvider);
  }

  public static RequestUpdateTracker newInstance(Tracker tracker) {
    return new RequestUpdateTracker(tracker);
  }
}
