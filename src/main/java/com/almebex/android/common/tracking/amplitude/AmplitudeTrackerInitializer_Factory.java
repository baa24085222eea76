/*
 * Dagger factory that builds an AmplitudeTrackerInitializer around an AmplitudeClient. The client
 * is resolved from its Provider inside get(), not when the factory is built, and passed through
 * newInstance to the constructor, so each get() yields a new initializer.
 */
package com.almebex.android.common.tracking.amplitude;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AmplitudeTrackerInitializer_Factory implements Factory<AmplitudeTrackerInitializer> {
  /**
   * Kept unresolved, so no AmplitudeClient is requested until get() runs.
   */
  private final Provider<AmplitudeClient> analyticsProvider;

  public AmplitudeTrackerInitializer_Factory(Provider<AmplitudeClient> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmplitudeTrackerInitializer get() {
    return newInstance(analyticsProvider.get());
  }

  public static AmplitudeTrackerInitializer_Factory create(
      Provider<AmplitudeClient> analyticsProvider) {
    return new AmplitudeTrackerInitializer_Factory(analyticsProvider);
  }

  public static AmplitudeTrackerInitializer newInstance(AmplitudeClient analytics) {
    return new AmplitudeTrackerInitializer(analytics);
  }
}
