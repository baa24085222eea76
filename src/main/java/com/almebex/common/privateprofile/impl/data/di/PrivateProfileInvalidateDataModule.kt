/*
 * Provides the unqualified DataCollectionRepository by wrapping a DataCollectionRepositoryImpl and
 * the CandidateProfile in an InvalidateCandidateDataCollectRepository. It also includes
 * PrivateProfileInvalidateDataBindingModule.
 */
package com.almebex.common.privateprofile.impl.data.di

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.data.repository.InvalidateCandidateDataCollectRepository
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        PrivateProfileInvalidateDataBindingModule::class,
    ]
)
object PrivateProfileInvalidateDataModule {
    /**
     * Unscoped, so each injection gets a new wrapper around whatever DataCollectionRepositoryImpl
     * the graph supplies.
     */
    @Provides
    fun provideDataCollectionRepository(
        dataCollectionRepository: DataCollectionRepositoryImpl,
        candidateProfile: CandidateProfile,
    ): DataCollectionRepository =
        InvalidateCandidateDataCollectRepository(dataCollectionRepository, candidateProfile)
}
