/*
 * Factory for the unqualified repository binding. It keeps Providers for the
 * DataCollectionRepositoryImpl and the CandidateProfile, and resolves both on each get(). It hands
 * them to the static provideDataCollectionRepository, which calls
 * PrivateProfileInvalidateDataModule and fails on null. Unlike the two other factories here, it
 * has no create method, so it is built through its constructor.
 */
package com.almebex.common.privateprofile.impl.data.di

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class PrivateProfileInvalidateDataModule_ProvideDataCollectionRepositoryFactory(
    @JvmField val dataCollectionRepository: Provider<DataCollectionRepositoryImpl>,
    @JvmField val candidateProfile: Provider<CandidateProfile>,
) : Factory<DataCollectionRepository> {

    /**
     * Each call resolves both providers and returns a new
     * InvalidateCandidateDataCollectRepository.
     */
    override fun get(): DataCollectionRepository =
        provideDataCollectionRepository(dataCollectionRepository.get(), candidateProfile.get())

    companion object {
        // Throws NullPointerException with the message below if the module method returns null.
        @JvmStatic
        fun provideDataCollectionRepository(
            dataCollectionRepository: DataCollectionRepositoryImpl,
            candidateProfile: CandidateProfile,
        ): DataCollectionRepository =
            Preconditions.checkNotNull(
                PrivateProfileInvalidateDataModule.provideDataCollectionRepository(dataCollectionRepository, candidateProfile),
                "Cannot return null from a non-@Nullable @Provides method",
            )
    }
}
