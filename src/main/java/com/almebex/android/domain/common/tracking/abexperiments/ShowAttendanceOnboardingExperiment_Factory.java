/*
 * Creates ShowAttendanceOnboardingExperiment instances for the dependency graph, drawing a
 * UserTracker and a RemoteConfigRepository from two stored providers. get() reads both providers
 * in constructor-parameter order and forwards the values to newInstance. create is a static
 * wrapper around the constructor that only stores the providers.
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
public final class ShowAttendanceOnboardingExperiment_Factory implements Factory<ShowAttendanceOnboardingExperiment> {
    private final Provider<UserTracker> userTrackerProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * Nothing is resolved or checked here, so a null provider surfaces only when get() is called.
     */
    public ShowAttendanceOnboardingExperiment_Factory(Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.userTrackerProvider = userTrackerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public ShowAttendanceOnboardingExperiment get() {
        return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
    }

    public static ShowAttendanceOnboardingExperiment_Factory create(
            Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new ShowAttendanceOnboardingExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
    }

    /**
     * Each call runs the experiment constructor once and returns that new object to the caller.
     */
    public static ShowAttendanceOnboardingExperiment newInstance(UserTracker userTracker,
            RemoteConfigRepository remoteConfigRepository) {
        return new ShowAttendanceOnboardingExperiment(userTracker, remoteConfigRepository);
    }
}
