/*
 * Dagger factory for FirebaseTracker, built like the initializer factory: get() queries the stored
 * FirebaseAnalytics provider, and newInstance() runs the constructor.
 */
package com.almebex.android.common.tracking.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseTracker_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseTracker get() {
    // Each call builds a new tracker; the factory itself stores no tracker instance.
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseTracker_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseTracker_Factory(analyticsProvider);
  }

  public static FirebaseTracker newInstance(FirebaseAnalytics analytics) {
    return new FirebaseTracker(analytics);
  }
}
