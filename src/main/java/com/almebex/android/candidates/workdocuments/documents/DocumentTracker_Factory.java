/*
 * Dagger factory that makes a DocumentTracker around a Tracker: create or the constructor stores
 * the Tracker provider, and each get resolves it and builds a new DocumentTracker through
 * newInstance.
 */
package com.almebex.android.candidates.workdocuments.documents;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentTracker_Factory implements Factory<DocumentTracker> {
  private final Provider<Tracker> trackerProvider;

  public DocumentTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DocumentTracker get() {
    // Returns a new DocumentTracker per call. Whether the wrapped Tracker is shared depends on the
    // Tracker binding, not on this factory.
    return newInstance(trackerProvider.get());
  }

  public static DocumentTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new DocumentTracker_Factory(trackerProvider);
  }

  public static DocumentTracker newInstance(Tracker tracker) {
    return new DocumentTracker(tracker);
  }
}
