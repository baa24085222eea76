/*
 * Builds DeeplinkTracker objects for dependency injection from a tracker, a session delegate and a
 * deep link analyzer. create() stores the three providers in a new factory. get() reads each
 * provider in turn and forwards the values to newInstance(), which calls the constructor directly.
 */
package com.almebex.android.common.deeplinking;

import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeeplinkTracker_Factory implements Factory<DeeplinkTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SessionDelegate> sessionDelegateProvider;

  private final Provider<DeeplinkAnalyzer> analyzerProvider;

  public DeeplinkTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<DeeplinkAnalyzer> analyzerProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionDelegateProvider = sessionDelegateProvider;
    this.analyzerProvider = analyzerProvider;
  }

  @Override
  public DeeplinkTracker get() {
    // Each get() call produces a new DeeplinkTracker. The providers decide whether the tracker,
    // session and analyzer it receives are shared.
    return newInstance(trackerProvider.get(), sessionDelegateProvider.get(), analyzerProvider.get());
  }

  public static DeeplinkTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<DeeplinkAnalyzer> analyzerProvider) {
    return new DeeplinkTracker_Factory(trackerProvider, sessionDelegateProvider, analyzerProvider);
  }

  public static DeeplinkTracker newInstance(Tracker tracker, SessionDelegate sessionDelegate,
      DeeplinkAnalyzer analyzer) {
    return new DeeplinkTracker(tracker, sessionDelegate, analyzer);
  }
}
