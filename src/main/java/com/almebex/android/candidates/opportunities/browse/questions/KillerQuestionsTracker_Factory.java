/*
 * Produces KillerQuestionsTracker objects, each wrapping the Tracker returned by the held
 * Provider, and builds a new one on every get() call.
 */
package com.almebex.android.candidates.opportunities.browse.questions;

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
public final class KillerQuestionsTracker_Factory implements Factory<KillerQuestionsTracker> {
  private final Provider<Tracker> trackerProvider;

  public KillerQuestionsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  // The Tracker is requested on each call, so whether trackers share one underlying Tracker
  // depends on that Provider's binding.
  @Override
  public KillerQuestionsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static KillerQuestionsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new KillerQuestionsTracker_Factory(trackerProvider);
  }

  // This is the direct construction path used by get(), and it can also be called with a Tracker
  // already in hand.
  public static KillerQuestionsTracker newInstance(Tracker tracker) {
    return new KillerQuestionsTracker(tracker);
  }
}
