/*
 * Builds PayslipDetailsTracker objects, each wrapping a Tracker taken from the supplied provider.
 */
package com.almebex.android.candidates.payslips;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PayslipDetailsTracker_Factory implements Factory<PayslipDetailsTracker> {
  /**
   * This is the only dependency. PreferredAvailabilityTracker_Factory asks for the same Tracker
   * type.
   */
  private final Provider<Tracker> trackerProvider;

  public PayslipDetailsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the Tracker on every call and wraps it in a new PayslipDetailsTracker.
   */
  @Override
  public PayslipDetailsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static PayslipDetailsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new PayslipDetailsTracker_Factory(trackerProvider);
  }

  /**
   * Used directly when the caller already holds a Tracker, bypassing the provider.
   */
  public static PayslipDetailsTracker newInstance(Tracker tracker) {
    return new PayslipDetailsTracker(tracker);
  }
}
