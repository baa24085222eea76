/*
 * Binds CandidateProfileImpl as the CandidateProfile implementation. The @Binds method lives in a
 * nested interface because it must be abstract, and the outer object pulls it in through includes.
 */
package com.almebex.candidateprofile.impl.repository.di

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.impl.repository.CandidateProfileImpl

import dagger.Binds
import dagger.Module

@Module(includes = [CandidateProfileRepositoryModule.InternalBindings::class])
object CandidateProfileRepositoryModule {

    @Module
    interface InternalBindings {

        @Binds
        fun bindCandidateProfileRepository(impl: CandidateProfileImpl): CandidateProfile
    }
}
