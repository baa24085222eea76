/*
 * Creates a TermsAndConditionsTracker that is given a Tracker from its provider; create() captures
 * the provider once and get() builds a tracker whenever it is asked.
 */
package com.almebex.common.gdpr;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsTracker_Factory implements Factory<TermsAndConditionsTracker> {
  public final Provider<Tracker> trackerProvider;

  public TermsAndConditionsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TermsAndConditionsTracker get() {
    // The Tracker is fetched on every call, so each call constructs a new
    // TermsAndConditionsTracker around whatever instance the provider returns.
    return newInstance(trackerProvider.get());
  }

  public static TermsAndConditionsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new TermsAndConditionsTracker_Factory(trackerProvider);
  }

  public static TermsAndConditionsTracker newInstance(Tracker tracker) {
    return new TermsAndConditionsTracker(tracker);
  }
}
