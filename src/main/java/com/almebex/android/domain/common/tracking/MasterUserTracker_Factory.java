/*
 * Dagger factory that builds MasterUserTracker from the Set of UserTracker objects its provider
 * supplies. create() and the constructor only store the provider. get() fetches the set on each
 * call and passes it to newInstance, which constructs a new MasterUserTracker.
 */
package com.almebex.android.domain.common.tracking;

import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterUserTracker_Factory implements Factory<MasterUserTracker> {
  private final Provider<Set<UserTracker>> trackersProvider;

  public MasterUserTracker_Factory(Provider<Set<UserTracker>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public MasterUserTracker get() {
    return newInstance(trackersProvider.get());
  }

  public static MasterUserTracker_Factory create(Provider<Set<UserTracker>> trackersProvider) {
    return new MasterUserTracker_Factory(trackersProvider);
  }

  // The set is passed on as it was received, and an empty set is not rejected here.
  public static MasterUserTracker newInstance(Set<UserTracker> trackers) {
    return new MasterUserTracker(trackers);
  }
}
