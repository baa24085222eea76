/*
 * Builds OnboardingTracker objects for Dagger by passing a Tracker taken from the stored provider
 * to the OnboardingTracker constructor.
 */
package com.almebex.android.candidates.clocking.onboarding;

import com.almebex.android.tracking.Tracker;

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
public final class OnboardingTracker_Factory implements Factory<OnboardingTracker> {
  private final Provider<Tracker> trackerProvider;

  public OnboardingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnboardingTracker get() {
    // The Tracker is fetched on each call, so every new OnboardingTracker wraps whatever instance
    // the provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static OnboardingTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new OnboardingTracker_Factory(trackerProvider);
  }

  // Lets a caller that already has a Tracker skip the provider.
  public static OnboardingTracker newInstance(Tracker tracker) {
    return new OnboardingTracker(tracker);
  }
}
