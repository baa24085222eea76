/*
 * Builds NodeTracker objects by resolving a Tracker provider and wrapping the result.
 */
package com.almebex.android.candidates.helpCentre.node.regular;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NodeTracker_Factory implements Factory<NodeTracker> {
  private final Provider<Tracker> trackerProvider;

  public NodeTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NodeTracker get() {
    // Each call returns a new NodeTracker.
    return newInstance(trackerProvider.get());
  }

  public static NodeTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new NodeTracker_Factory(trackerProvider);
  }

  /**
   * Lets callers that already hold a Tracker skip the provider.
   */
  public static NodeTracker newInstance(Tracker tracker) {
    return new NodeTracker(tracker);
  }
}
