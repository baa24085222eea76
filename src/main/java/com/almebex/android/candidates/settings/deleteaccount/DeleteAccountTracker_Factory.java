/*
 * Supplies DeleteAccountTracker instances the same way: get() pulls a Tracker from the single
 * provider, and newInstance() wraps it in a new DeleteAccountTracker.
 */
package com.almebex.android.candidates.settings.deleteaccount;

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
public final class DeleteAccountTracker_Factory implements Factory<DeleteAccountTracker> {
  private final Provider<Tracker> trackerProvider;

  public DeleteAccountTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountTracker get() {
    // Nothing is cached here, so two calls to get() give two distinct DeleteAccountTracker
    // objects.
    return newInstance(trackerProvider.get());
  }

  public static DeleteAccountTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new DeleteAccountTracker_Factory(trackerProvider);
  }

  // Usable directly when a Tracker is already at hand, bypassing the provider.
  public static DeleteAccountTracker newInstance(Tracker tracker) {
    return new DeleteAccountTracker(tracker);
  }
}
