/*
 * Builds a RemoteConfig from FirebaseRemoteConfig and the @App JobQueue. Through Bindings it
 * exposes that RemoteConfig and three implementation classes under the domain repository
 * interfaces. An injection of RemoteConfigRepository therefore goes through provideRemoteConfig.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.jobqueue.api.di.qualifier.App
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.android.domain.candidates.repository.SettingsRepository
import com.almebex.android.domain.common.tracking.abexperiments.ExperimentRepositoryImpl
import com.almebex.android.featureflags.FeatureFlagRepositoryImpl
import com.almebex.android.featureflags.RemoteConfig
import com.almebex.android.featureflags.SettingsRepositoryImpl
import com.almebex.jobqueue.api.JobQueue

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [RemoteConfigModule.Bindings::class])
object RemoteConfigModule {

    /**
     * The method is unscoped, so every injection of RemoteConfig or RemoteConfigRepository gets a
     * new instance.
     */
    @Provides
    fun provideRemoteConfig(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        @App jobQueue: JobQueue,
    ): RemoteConfig {
        return RemoteConfig(firebaseRemoteConfig, jobQueue)
    }

    @Module
    interface Bindings {

        @Binds
        fun provideSettingsRepository(settingsRepositoryImpl: SettingsRepositoryImpl):
                SettingsRepository

        @Binds
        fun provideFeatureFlagRepository(featureFlagRepositoryImpl: FeatureFlagRepositoryImpl):
                FeatureFlagRepository

        /**
         * This resolves through provideRemoteConfig above, not through a constructor on
         * RemoteConfig.
         */
        @Binds
        fun provideRemoteConfigRepository(remoteConfig: RemoteConfig): RemoteConfigRepository

        @Binds
        fun provideExperimentRepository(experimentRepositoryImpl: ExperimentRepositoryImpl):
                ExperimentRepository
    }
}
