/*
 * Builds OpenGenericWebTracker objects for Dagger by reading a Tracker from the stored provider on
 * each get and wrapping it through newInstance.
 */
package com.almebex.android.candidates.common.opengenericweb;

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
public final class OpenGenericWebTracker_Factory implements Factory<OpenGenericWebTracker> {
  private final Provider<Tracker> trackerProvider;

  public OpenGenericWebTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenGenericWebTracker get() {
    // A new OpenGenericWebTracker is built on each call, around whatever Tracker the provider
    // returns.
    return newInstance(trackerProvider.get());
  }

  public static OpenGenericWebTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new OpenGenericWebTracker_Factory(trackerProvider);
  }

  // Builds a tracker directly for callers that already hold a Tracker.
  public static OpenGenericWebTracker newInstance(Tracker tracker) {
    return new OpenGenericWebTracker(tracker);
  }
}
