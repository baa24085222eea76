/*
 * Supplies JobTitleSuggestionTracker objects. get() asks the Tracker provider for a value, and
 * newInstance passes it to the constructor, while create wraps a provider in a new factory.
 */
package com.almebex.android.candidates.jobtitlesuggestions;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobTitleSuggestionTracker_Factory implements Factory<JobTitleSuggestionTracker> {
  private final Provider<Tracker> trackerProvider;

  public JobTitleSuggestionTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobTitleSuggestionTracker get() {
    // A Tracker is requested on every call, so each tracker built here shares a Tracker only if
    // the provider is scoped to do so.
    return newInstance(trackerProvider.get());
  }

  public static JobTitleSuggestionTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new JobTitleSuggestionTracker_Factory(trackerProvider);
  }

  public static JobTitleSuggestionTracker newInstance(Tracker tracker) {
    return new JobTitleSuggestionTracker(tracker);
  }
}
