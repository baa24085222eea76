/*
 * Dagger factory that keeps a Tracker provider and, on every get, wraps the resolved Tracker in a
 * new FolderTracker via newInstance, in the same way DocumentTracker_Factory does for documents.
 */
package com.almebex.android.candidates.workdocuments.folders;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderTracker_Factory implements Factory<FolderTracker> {
  private final Provider<Tracker> trackerProvider;

  public FolderTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FolderTracker get() {
    // Nothing is cached here, so each call returns a separate FolderTracker.
    return newInstance(trackerProvider.get());
  }

  public static FolderTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new FolderTracker_Factory(trackerProvider);
  }

  public static FolderTracker newInstance(Tracker tracker) {
    return new FolderTracker(tracker);
  }
}
