/*
 * Builds AccountSettingsTracker objects for Dagger: the factory holds a Tracker provider, and each
 * get() asks that provider for a Tracker and passes it to the constructor.
 */
package com.almebex.feature.worker.account.settings.presentation.tracking;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AccountSettingsTracker_Factory implements Factory<AccountSettingsTracker> {
  /**
   * Read again on every get(), so the lifetime of the Tracker binding decides whether trackers
   * share one Tracker.
   */
  public final Provider<Tracker> trackerProvider;

  public AccountSettingsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountSettingsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static AccountSettingsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AccountSettingsTracker_Factory(trackerProvider);
  }

  public static AccountSettingsTracker newInstance(Tracker tracker) {
    return new AccountSettingsTracker(tracker);
  }
}
