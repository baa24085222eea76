/*
 * Wires ShowCheckoutNavigationExperiment into the dependency graph from a UserTracker and a
 * RemoteConfigRepository. Each is held as a Provider, so resolution waits until get(). get() takes
 * one value from each provider and delegates to newInstance, which invokes the experiment
 * constructor with the tracker first and the repository second.
 */
package com.almebex.android.domain.common.tracking.abexperiments;

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCheckoutNavigationExperiment_Factory implements Factory<ShowCheckoutNavigationExperiment> {
    /**
     * Both fields are final and set once in the constructor, so a given factory always resolves
     * from the same pair of providers.
     */
    private final Provider<UserTracker> userTrackerProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public ShowCheckoutNavigationExperiment_Factory(Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.userTrackerProvider = userTrackerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public ShowCheckoutNavigationExperiment get() {
        return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
    }

    public static ShowCheckoutNavigationExperiment_Factory create(
            Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new ShowCheckoutNavigationExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
    }

    public static ShowCheckoutNavigationExperiment newInstance(UserTracker userTracker,
            RemoteConfigRepository remoteConfigRepository) {
        // Returns a new experiment on every call, and the factory holds no reference to it.
        return new ShowCheckoutNavigationExperiment(userTracker, remoteConfigRepository);
    }
}
