/*
 * Builds SignUpFunnelTracker instances for Dagger from one Tracker provider. The constructor and
 * create only store that provider. Each get() call resolves the provider and passes the Tracker
 * through newInstance, so every call returns a new SignUpFunnelTracker.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpFunnelTracker_Factory implements Factory<SignUpFunnelTracker> {
  private final Provider<Tracker> trackerProvider;

  public SignUpFunnelTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SignUpFunnelTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SignUpFunnelTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SignUpFunnelTracker_Factory(trackerProvider);
  }

  public static SignUpFunnelTracker newInstance(Tracker tracker) {
    return new SignUpFunnelTracker(tracker);
  }
}
