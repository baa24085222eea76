/*
 * Supplies ForgotPasswordTracker instances by reading a Tracker from its provider and passing it
 * to the tracker constructor. get delegates to newInstance, so both paths build the tracker the
 * same way.
 */
package com.almebex.android.candidates.registration.login.forgotpassword;

import com.almebex.android.common.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordTracker_Factory implements Factory<ForgotPasswordTracker> {
  private final Provider<Tracker> trackerProvider;

  public ForgotPasswordTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ForgotPasswordTracker get() {
    // The Tracker provider is read again on every call and a new ForgotPasswordTracker is built
    // each time.
    return newInstance(trackerProvider.get());
  }

  public static ForgotPasswordTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new ForgotPasswordTracker_Factory(trackerProvider);
  }

  public static ForgotPasswordTracker newInstance(Tracker tracker) {
    return new ForgotPasswordTracker(tracker);
  }
}
