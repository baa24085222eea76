/*
 * Provides ShowStoriesJobDetailExperiment to the dependency graph, one of the six experiments that
 * ExperimentRepositoryImpl_Factory resolves for the repository. Two stored providers, one for a
 * UserTracker and one for a RemoteConfigRepository, are read on each get() and passed through
 * newInstance into the experiment constructor.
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
public final class ShowStoriesJobDetailExperiment_Factory implements Factory<ShowStoriesJobDetailExperiment> {
    private final Provider<UserTracker> userTrackerProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * Only stores the providers; whether they are non-null or can resolve is first tested when
     * get() runs.
     */
    public ShowStoriesJobDetailExperiment_Factory(Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.userTrackerProvider = userTrackerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public ShowStoriesJobDetailExperiment get() {
        // Every call constructs a separate experiment; any sharing comes from the providers
        // returning the same tracker or repository.
        return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
    }

    public static ShowStoriesJobDetailExperiment_Factory create(
            Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new ShowStoriesJobDetailExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
    }

    public static ShowStoriesJobDetailExperiment newInstance(UserTracker userTracker,
            RemoteConfigRepository remoteConfigRepository) {
        return new ShowStoriesJobDetailExperiment(userTracker, remoteConfigRepository);
    }
}
