/*
 * Creates AccountTracker instances, each wrapping a Tracker resolved from a provider at the time
 * get() is called.
 */
package com.almebex.feature.worker.account.presentation;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountTracker_Factory implements Factory<AccountTracker> {
  public final Provider<Tracker> trackerProvider;

  public AccountTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountTracker get() {
    // No caching: two get() calls give two AccountTracker objects.
    return newInstance(trackerProvider.get());
  }

  public static AccountTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AccountTracker_Factory(trackerProvider);
  }

  public static AccountTracker newInstance(Tracker tracker) {
    // The Tracker is the single constructor argument.
    return new AccountTracker(tracker);
  }
}
