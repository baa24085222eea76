/*
 * Builds OnboardingTracker objects for the Dagger graph. get asks the stored Tracker provider for
 * a value and passes it to newInstance, so every get call constructs a new OnboardingTracker
 * around whatever Tracker the provider returns.
 */
package com.almebex.android.candidates.onboarding;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingTracker_Factory implements Factory<OnboardingTracker> {
  private final Provider<Tracker> trackerProvider;

  public OnboardingTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnboardingTracker get() {
    // The provider is resolved here rather than in the constructor, so the Tracker is only
    // obtained when a tracker is actually requested.
    return newInstance(trackerProvider.get());
  }

  public static OnboardingTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new OnboardingTracker_Factory(trackerProvider);
  }

  public static OnboardingTracker newInstance(Tracker tracker) {
    return new OnboardingTracker(tracker);
  }
}
