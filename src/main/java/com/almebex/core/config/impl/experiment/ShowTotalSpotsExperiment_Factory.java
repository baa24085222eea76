/*
 * Produces ShowTotalSpotsExperiment objects for Dagger's graph, using the same two providers as
 * the other experiment factories: a UserTracker and a RemoteConfigRepository. The graph calls
 * create once to obtain the factory and then calls get as needed. get resolves the providers and
 * forwards the values to newInstance, which holds the single constructor call.
 */
package com.almebex.core.config.impl.experiment;

import com.almebex.core.config.api.RemoteConfigRepository;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowTotalSpotsExperiment_Factory implements Factory<ShowTotalSpotsExperiment> {
  public final Provider<UserTracker> userTrackerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ShowTotalSpotsExperiment_Factory(Provider<UserTracker> userTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userTrackerProvider = userTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ShowTotalSpotsExperiment get() {
    // Each call builds a new experiment after resolving the tracker provider and then the
    // repository provider.
    return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ShowTotalSpotsExperiment_Factory create(
      Provider<UserTracker> userTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShowTotalSpotsExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Direct construction path with no provider lookup, usable when both dependencies are already at
   * hand.
   */
  public static ShowTotalSpotsExperiment newInstance(UserTracker userTracker,
      RemoteConfigRepository remoteConfigRepository) {
    return new ShowTotalSpotsExperiment(userTracker, remoteConfigRepository);
  }
}
