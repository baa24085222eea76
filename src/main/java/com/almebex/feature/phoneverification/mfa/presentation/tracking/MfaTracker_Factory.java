/*
 * Supplies MfaTracker objects to Dagger by taking a Tracker from the stored provider and passing
 * it to the MfaTracker constructor.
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
public final class MfaTracker_Factory implements Factory<MfaTracker> {
  public final Provider<Tracker> trackerProvider;

  public MfaTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MfaTracker get() {
    // Calls the Tracker provider each time, so every get constructs a new MfaTracker; whether the
    // Tracker itself is shared depends on its binding.
    return newInstance(trackerProvider.get());
  }

  public static MfaTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MfaTracker_Factory(trackerProvider);
  }

  // Static, so an MfaTracker can be built from a Tracker without a provider.
  public static MfaTracker newInstance(Tracker tracker) {
    return new MfaTracker(tracker);
  }
}
