/*
 * Lets Dagger build ShowCheckoutNavigationExperiment objects from a UserTracker provider and a
 * RemoteConfigRepository provider. create wraps the two providers in a factory instance that the
 * graph stores. On each get the factory pulls one value from each provider and passes them to
 * newInstance, which invokes the constructor. The empty ScopeMetadata records no scope for this
 * binding.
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
public final class ShowCheckoutNavigationExperiment_Factory implements Factory<ShowCheckoutNavigationExperiment> {
  public final Provider<UserTracker> userTrackerProvider;

  /**
   * Stored as a provider rather than a value, so the repository is looked up only when get runs,
   * not when the factory is created.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ShowCheckoutNavigationExperiment_Factory(Provider<UserTracker> userTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userTrackerProvider = userTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ShowCheckoutNavigationExperiment get() {
    // No caching here, so two calls to get return two distinct experiment objects, each holding
    // whatever the providers returned at that moment.
    return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ShowCheckoutNavigationExperiment_Factory create(
      Provider<UserTracker> userTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShowCheckoutNavigationExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
  }

  public static ShowCheckoutNavigationExperiment newInstance(UserTracker userTracker,
      RemoteConfigRepository remoteConfigRepository) {
    return new ShowCheckoutNavigationExperiment(userTracker, remoteConfigRepository);
  }
}
