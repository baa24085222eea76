/*
 * Supplies KilleQuestionWebViewTracker objects by taking a Tracker from its provider on each get
 * and passing it to the constructor. The create method builds the factory, and newInstance builds
 * a tracker from a Tracker already in hand.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class KilleQuestionWebViewTracker_Factory implements Factory<KilleQuestionWebViewTracker> {
  private final Provider<Tracker> trackerProvider;

  public KilleQuestionWebViewTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * The Tracker is fetched on every call, not once when the factory is created.
   */
  @Override
  public KilleQuestionWebViewTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static KilleQuestionWebViewTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new KilleQuestionWebViewTracker_Factory(trackerProvider);
  }

  public static KilleQuestionWebViewTracker newInstance(Tracker tracker) {
    return new KilleQuestionWebViewTracker(tracker);
  }
}
