/*
 * Dagger factory for AmplitudeTracker that stores a Provider of AmplitudeClient and, on each
 * get(), resolves it and builds a new tracker; whether trackers share a client depends on that
 * provider.
 */
package com.almebex.android.common.tracking.amplitude;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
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

  /**
   * Builds a tracker from a client the caller already holds, without going through the provider.
   */
  public static AmplitudeTracker newInstance(AmplitudeClient analytics) {
    return new AmplitudeTracker(analytics);
  }
}
