/*
 * Supplies the read queue that CandidateProfileImpl uses. Its reads run on a SingleThreadExecutor.
 */
package com.almebex.candidateprofile.impl.threading.di

import com.almebex.candidateprofile.impl.datasource.cache.CandidateProfileOnlyOneReadQueue
import com.almebex.executor.SingleThreadExecutor

import dagger.Module
import dagger.Provides

@Module(includes = [CandidateProfileThreadingModule.InternalModule::class])
object CandidateProfileThreadingModule {

    @Module
    object InternalModule {

        /**
         * The provider has no scope, so each injection gets a new queue with its own executor.
         */
        @Provides
        fun provideCandidateProfileOnlyOneReadQueue(): CandidateProfileOnlyOneReadQueue =
            CandidateProfileOnlyOneReadQueue(SingleThreadExecutor())
    }
}
