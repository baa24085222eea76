/*
 * Builds ShowEarningsExperiment objects for Dagger from a UserTracker provider and a
 * RemoteConfigRepository provider. The factory stores the providers, and get() resolves both and
 * hands them to newInstance, which returns a newly constructed experiment. The factory itself
 * retains nothing between calls.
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
public final class ShowEarningsExperiment_Factory implements Factory<ShowEarningsExperiment> {
    private final Provider<UserTracker> userTrackerProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public ShowEarningsExperiment_Factory(Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.userTrackerProvider = userTrackerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public ShowEarningsExperiment get() {
        // Provider order matches the constructor, tracker then remote config, so a failure in the
        // first provider stops the second from being queried.
        return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
    }

    public static ShowEarningsExperiment_Factory create(Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new ShowEarningsExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
    }

    /**
     * Lets callers build the experiment from plain objects without any Provider.
     */
    public static ShowEarningsExperiment newInstance(UserTracker userTracker,
            RemoteConfigRepository remoteConfigRepository) {
        return new ShowEarningsExperiment(userTracker, remoteConfigRepository);
    }
}
