/*
 * Dagger factory that builds a PhoneVerificationTracker around a Tracker taken from its provider.
 */
package com.almebex.android.candidates.verification.phone;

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
public final class PhoneVerificationTracker_Factory implements Factory<PhoneVerificationTracker> {
  private final Provider<Tracker> trackerProvider;

  public PhoneVerificationTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PhoneVerificationTracker get() {
    // Resolves the Tracker on every call and returns a new PhoneVerificationTracker each time.
    return newInstance(trackerProvider.get());
  }

  public static PhoneVerificationTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PhoneVerificationTracker_Factory(trackerProvider);
  }

  // Builds the tracker from a Tracker the caller has already resolved.
  public static PhoneVerificationTracker newInstance(Tracker tracker) {
    return new PhoneVerificationTracker(tracker);
  }
}
