/*
 * Wires the shared data-collection feature to the private profile. The form API and tracker bound
 * here are the private-profile versions, and the repository it hands out is the implementation
 * wrapped together with the candidate profile.
 */
package com.almebex.common.privateprofile.di

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.common.privateprofile.data.api.PrivateProfileApi
import com.almebex.common.privateprofile.tracking.PrivateProfileTracker
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.data.repository.InvalidateCandidateDataCollectRepository
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.datacollection.tracking.DataCollectionTracker
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [PrivateProfileCommonModule.Bindings::class]
)
object PrivateProfileCommonModule {
    
    /**
     * Anyone asking for DataCollectionRepository gets the wrapper, never
     * DataCollectionRepositoryImpl directly, so whatever the wrapper adds applies to every
     * private-profile use.
     */
    @Provides
    internal fun provideDataCollectionRepository(
        dataCollectionRepository: DataCollectionRepositoryImpl,
        candidateProfile: CandidateProfile
    ): DataCollectionRepository {
        return InvalidateCandidateDataCollectRepository(
            dataCollectionRepository = dataCollectionRepository,
            candidateProfile = candidateProfile
        )
    }
    
    @Module
    interface Bindings {
        
        @Binds
        fun providesFormApiDataSource(privateProfileApi: PrivateProfileApi): FormApiDataSource
    
        @Binds
        fun providesTracker(tracker: PrivateProfileTracker): DataCollectionTracker
    }
}
