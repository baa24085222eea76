/*
 * Supplies DeleteAccountTracker instances by storing a Tracker provider and, on each get(),
 * fetching a Tracker from it and passing it to newInstance, so every call builds a new tracker
 * rather than reusing one.
 */
package com.almebex.feature.settings.deleteaccount;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountTracker_Factory implements Factory<DeleteAccountTracker> {
  public final Provider<Tracker> trackerProvider;

  public DeleteAccountTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static DeleteAccountTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new DeleteAccountTracker_Factory(trackerProvider);
  }

  /**
   * newInstance bypasses the provider, so callers that already hold a Tracker can build the
   * tracker directly.
   */
  public static DeleteAccountTracker newInstance(Tracker tracker) {
    return new DeleteAccountTracker(tracker);
  }
}
