/*
 * Supplies ShowAutonomousSelectionFlowExperiment objects to Dagger from two providers, one for a
 * UserTracker and one for a RemoteConfigRepository. The object graph gets an instance through
 * create, holds it as a Factory, and calls get whenever it needs an experiment. get resolves both
 * providers and hands the results to newInstance, which calls the constructor. Code that already
 * has both dependencies can call newInstance directly and skip the providers.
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
public final class ShowAutonomousSelectionFlowExperiment_Factory implements Factory<ShowAutonomousSelectionFlowExperiment> {
  /**
   * Resolved again on every get and never cached here, so whether the same tracker comes back each
   * time depends on the provider's own binding.
   */
  public final Provider<UserTracker> userTrackerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ShowAutonomousSelectionFlowExperiment_Factory(Provider<UserTracker> userTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userTrackerProvider = userTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ShowAutonomousSelectionFlowExperiment get() {
    // Providers are queried in constructor-argument order, tracker first, and every call
    // constructs a fresh experiment object.
    return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ShowAutonomousSelectionFlowExperiment_Factory create(
      Provider<UserTracker> userTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShowAutonomousSelectionFlowExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Shared by get and by callers outside the graph, so the constructor's argument order lives in
   * one place.
   */
  public static ShowAutonomousSelectionFlowExperiment newInstance(UserTracker userTracker,
      RemoteConfigRepository remoteConfigRepository) {
    return new ShowAutonomousSelectionFlowExperiment(userTracker, remoteConfigRepository);
  }
}
