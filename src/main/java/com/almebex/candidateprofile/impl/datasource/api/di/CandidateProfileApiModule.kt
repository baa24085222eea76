/*
 * Exposes the Retrofit-backed completeness API under its interface type: the object module
 * includes a nested interface module that binds the interface to the Retrofit2 implementation.
 */
package com.almebex.candidateprofile.impl.datasource.api.di

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi
import com.almebex.candidateprofile.impl.datasource.api.Retrofit2CandidateProfileCompletenessApi
import dagger.Binds
import dagger.Module

@Module(includes = [CandidateProfileApiModule.InternalBindings::class])
object CandidateProfileApiModule {

    @Module
    internal interface InternalBindings {

        @Binds
        fun provideCandidateProfileCompletenessApi(api: Retrofit2CandidateProfileCompletenessApi): CandidateProfileCompletenessApi
    }
}
