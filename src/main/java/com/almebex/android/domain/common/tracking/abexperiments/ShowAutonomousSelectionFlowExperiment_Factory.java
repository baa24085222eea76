/*
 * Produces ShowAutonomousSelectionFlowExperiment for Dagger, one of the six experiments
 * ExperimentRepositoryImpl_Factory passes into the repository. It keeps a UserTracker provider and
 * a RemoteConfigRepository provider. On each get() it pulls one value from each and constructs a
 * fresh experiment through newInstance.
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
public final class ShowAutonomousSelectionFlowExperiment_Factory implements Factory<ShowAutonomousSelectionFlowExperiment> {
    private final Provider<UserTracker> userTrackerProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public ShowAutonomousSelectionFlowExperiment_Factory(Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.userTrackerProvider = userTrackerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public ShowAutonomousSelectionFlowExperiment get() {
        // The tracker provider is called before the config provider, and if either throws, no
        // experiment is created.
        return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
    }

    /**
     * Equivalent to calling the public constructor with the same two providers.
     */
    public static ShowAutonomousSelectionFlowExperiment_Factory create(
            Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new ShowAutonomousSelectionFlowExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
    }

    /**
     * Direct construction path for callers holding both dependencies, skipping providers entirely.
     */
    public static ShowAutonomousSelectionFlowExperiment newInstance(UserTracker userTracker,
            RemoteConfigRepository remoteConfigRepository) {
        return new ShowAutonomousSelectionFlowExperiment(userTracker, remoteConfigRepository);
    }
}
