/*
 * Dagger factory that builds a new AmplitudeTracker on each get(), taking the AmplitudeClient from
 * the provider given to create or to the constructor and passing it to newInstance.
 */
package com.almebex.android.tracking;

import com.amplitude.api.AmplitudeClient;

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
public final class AmplitudeTracker_Factory implements Factory<AmplitudeTracker> {
  private final Provider<AmplitudeClient> analyticsProvider;

  public AmplitudeTracker_Factory(Provider<AmplitudeClient> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmplitudeTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static AmplitudeTracker_Factory create(Provider<AmplitudeClient> analyticsProvider) {
    return new AmplitudeTracker_Factory(analyticsProvider);
  }

  // Single construction point shared by get(); callers that already hold a client can call it
  // directly.
  public static AmplitudeTracker newInstance(AmplitudeClient analytics) {
    return new AmplitudeTracker(analytics);
  }
}
