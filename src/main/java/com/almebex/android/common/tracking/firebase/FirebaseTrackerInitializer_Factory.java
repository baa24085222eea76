/*
 * Dagger factory for FirebaseTrackerInitializer: it keeps the FirebaseAnalytics provider given to
 * create() or the constructor, and get() takes an instance from that provider and hands it to
 * newInstance().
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
public final class FirebaseTrackerInitializer_Factory implements Factory<FirebaseTrackerInitializer> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseTrackerInitializer_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseTrackerInitializer get() {
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseTrackerInitializer_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseTrackerInitializer_Factory(analyticsProvider);
  }

  // Lets code that already holds a FirebaseAnalytics instance build the initializer directly,
  // without a provider.
  public static FirebaseTrackerInitializer newInstance(FirebaseAnalytics analytics) {
    return new FirebaseTrackerInitializer(analytics);
  }
}
