/*
 * Produces RequestHelpFormTracker objects. Each get() resolves a Tracker from the stored provider
 * and hands it to newInstance, which builds the form tracker around it.
 */
package com.almebex.android.candidates.help;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestHelpFormTracker_Factory implements Factory<RequestHelpFormTracker> {
  /**
   * Resolved on every get() and not at construction, so creating this factory never touches the
   * tracker binding.
   */
  private final Provider<Tracker> trackerProvider;

  public RequestHelpFormTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RequestHelpFormTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static RequestHelpFormTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new RequestHelpFormTracker_Factory(trackerProvider);
  }

  public static RequestHelpFormTracker newInstance(Tracker tracker) {
    return new RequestHelpFormTracker(tracker);
  }
}
