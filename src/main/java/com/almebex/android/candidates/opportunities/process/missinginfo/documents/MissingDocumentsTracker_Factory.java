/*
 * Builds MissingDocumentsTracker instances around a Tracker for Dagger. Callers either use
 * create() with a Tracker provider and then get(), or call newInstance() directly when they
 * already hold a Tracker.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissingDocumentsTracker_Factory implements Factory<MissingDocumentsTracker> {
  private final Provider<Tracker> trackerProvider;

  public MissingDocumentsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MissingDocumentsTracker get() {
    // The Tracker is fetched per call and handed straight to the constructor, and nothing is
    // cached, so each get() returns a new MissingDocumentsTracker.
    return newInstance(trackerProvider.get());
  }

  public static MissingDocumentsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MissingDocumentsTracker_Factory(trackerProvider);
  }

  public static MissingDocumentsTracker newInstance(Tracker tracker) {
    return new MissingDocumentsTracker(tracker);
  }
}
