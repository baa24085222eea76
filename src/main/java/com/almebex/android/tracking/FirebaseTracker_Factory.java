/*
 * Dagger factory that builds a new FirebaseTracker on each get(), taking the FirebaseAnalytics
 * instance from the provider given to create or to the constructor and passing it to newInstance.
 */
package com.almebex.android.tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseTracker_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseTracker_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseTracker_Factory(analyticsProvider);
  }

  // Single construction point shared by get(); callers that already hold an analytics instance can
  // call it directly.
  public static FirebaseTracker newInstance(FirebaseAnalytics analytics) {
    return new FirebaseTracker(analytics);
  }
}
