/*
 * Builds FaqTracker objects by resolving a Tracker provider and wrapping the result.
 */
package com.almebex.android.candidates.helpCentre.faq;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqTracker_Factory implements Factory<FaqTracker> {
  private final Provider<Tracker> trackerProvider;

  public FaqTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FaqTracker get() {
    // Each call returns a new FaqTracker.
    return newInstance(trackerProvider.get());
  }

  public static FaqTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FaqTracker_Factory(trackerProvider);
  }

  /**
   * Lets callers that already hold a Tracker skip the provider.
   */
  public static FaqTracker newInstance(Tracker tracker) {
    return new FaqTracker(tracker);
  }
}
