/*
 * Creates EmailVerificationTracker instances by pulling a Tracker and a UserTracker from two
 * providers on every get() call and handing both to the tracker constructor. create() only wraps
 * the providers, and newInstance() does the construction.
 */
package com.almebex.android.candidates.onboarding.emailverification;

import com.almebex.android.tracking.Tracker;
import com.almebex.tracking.user.UserTracker;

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
    "rawtypes"
})
public final class EmailVerificationTracker_Factory implements Factory<EmailVerificationTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserTracker> userTrackerProvider;

  public EmailVerificationTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<UserTracker> userTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.userTrackerProvider = userTrackerProvider;
  }

  @Override
  public EmailVerificationTracker get() {
    // Tracker is resolved before UserTracker, matching the constructor's parameter order. Each
    // call asks both providers again, so the provider bindings decide whether instances are shared
    // between trackers.
    return newInstance(trackerProvider.get(), userTrackerProvider.get());
  }

  public static EmailVerificationTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<UserTracker> userTrackerProvider) {
    return new EmailVerificationTracker_Factory(trackerProvider, userTrackerProvider);
  }

  public static EmailVerificationTracker newInstance(Tracker tracker, UserTracker userTracker) {
    return new EmailVerificationTracker(tracker, userTracker);
  }
}
