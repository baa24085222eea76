/*
 * Creates RequestHelpTracker objects. Each get() resolves a Tracker from the stored provider and
 * passes it to newInstance, which builds the tracker, and create wraps a provider in a new
 * factory.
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
public final class RequestHelpTracker_Factory implements Factory<RequestHelpTracker> {
  private final Provider<Tracker> trackerProvider;

  public RequestHelpTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RequestHelpTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static RequestHelpTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new RequestHelpTracker_Factory(trackerProvider);
  }

  /**
   * Takes the same Tracker dependency type as RequestHelpFormTracker_Factory but builds the
   * request help tracker instead.
   */
  public static RequestHelpTracker newInstance(Tracker tracker) {
    return new RequestHelpTracker(tracker);
  }
}
