/*
 * Supplies MakePhoneVerificationMandatoryExperiment to Dagger from a UserTracker provider and a
 * RemoteConfigRepository provider. The providers are stored at construction or through create.
 * Each get() resolves both, the user tracker first, then passes them to newInstance, which calls
 * the experiment constructor and returns a new object.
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
public final class MakePhoneVerificationMandatoryExperiment_Factory implements Factory<MakePhoneVerificationMandatoryExperiment> {
    private final Provider<UserTracker> userTrackerProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public MakePhoneVerificationMandatoryExperiment_Factory(Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.userTrackerProvider = userTrackerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    /**
     * No instance is cached here, so repeated get() calls build separate experiments, though they
     * may share the tracker and repository if those providers return the same objects.
     */
    @Override
    public MakePhoneVerificationMandatoryExperiment get() {
        return newInstance(userTrackerProvider.get(), remoteConfigRepositoryProvider.get());
    }

    public static MakePhoneVerificationMandatoryExperiment_Factory create(
            Provider<UserTracker> userTrackerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new MakePhoneVerificationMandatoryExperiment_Factory(userTrackerProvider, remoteConfigRepositoryProvider);
    }

    /**
     * Usable without providers when both dependencies are already in hand.
     */
    public static MakePhoneVerificationMandatoryExperiment newInstance(UserTracker userTracker,
            RemoteConfigRepository remoteConfigRepository) {
        return new MakePhoneVerificationMandatoryExperiment(userTracker, remoteConfigRepository);
    }
}
