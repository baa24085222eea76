/*
 * Supplies StepUpTracker objects to Dagger, wrapping a Tracker obtained from the stored provider,
 * in the same shape as MfaTracker_Factory.
 */
package com.almebex.feature.phoneverification.mfa.presentation.tracking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StepUpTracker_Factory implements Factory<StepUpTracker> {
  public final Provider<Tracker> trackerProvider;

  public StepUpTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StepUpTracker get() {
    // No caching here: each get reads the provider again and constructs a separate StepUpTracker.
    return newInstance(trackerProvider.get());
  }

  public static StepUpTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new StepUpTracker_Factory(trackerProvider);
  }

  // Used by get and callable directly with an existing Tracker, bypassing the provider.
  public static StepUpTracker newInstance(Tracker tracker) {
    return new StepUpTracker(tracker);
  }
}
