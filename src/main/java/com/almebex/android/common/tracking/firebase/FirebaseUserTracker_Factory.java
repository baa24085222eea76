/*
 * Builds FirebaseUserTracker objects around a FirebaseAnalytics instance for Dagger's graph. The
 * factory holds only the analytics provider given to create. get resolves the analytics object and
 * passes it through newInstance to the constructor, producing a new tracker each time.
 */
package com.almebex.android.common.tracking.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseUserTracker_Factory implements Factory<FirebaseUserTracker> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseUserTracker_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseUserTracker get() {
    // FirebaseAnalytics is resolved lazily here, not in the constructor, so building the factory
    // does not touch the analytics provider.
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseUserTracker_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseUserTracker_Factory(analyticsProvider);
  }

  public static FirebaseUserTracker newInstance(FirebaseAnalytics analytics) {
    return new FirebaseUserTracker(analytics);
  }
}
