/*
 * Gives Dagger a Factory for AuthenticationTrackerImpl, whose only dependency is a Tracker. The
 * constructor stores the provider, and get() fetches a Tracker and passes it to newInstance, which
 * calls the AuthenticationTrackerImpl constructor.
 */
package com.almebex.android.common.authentication;

import com.almebex.android.tracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() creates a separate AuthenticationTrackerImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationTrackerImpl_Factory implements Factory<AuthenticationTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public AuthenticationTrackerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthenticationTrackerImpl get() {
    // The Tracker is fetched again on every call, and whether it is shared depends on the
    // provider.
    return newInstance(trackerProvider.get());
  }

  public static AuthenticationTrackerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthenticationTrackerImpl_Factory(trackerProvider);
  }

  public static AuthenticationTrackerImpl newInstance(Tracker tracker) {
    return new AuthenticationTrackerImpl(tracker);
  }
}
