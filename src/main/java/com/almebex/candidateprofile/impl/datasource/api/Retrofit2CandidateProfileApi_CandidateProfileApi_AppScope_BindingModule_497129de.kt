/*
 * Dagger module contributed to AppScope through ContributesTo. Being internal, it is visible only
 * within its own Kotlin module. Its single @Binds method is the only binding it adds to the graph.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for CandidateProfileApi gets Retrofit2CandidateProfileApi.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = Retrofit2CandidateProfileApi::class,
    rank = Int.MIN_VALUE,
)
@Module
internal interface Retrofit2CandidateProfileApi_CandidateProfileApi_AppScope_BindingModule_497129de {
    @Binds
    public fun bindCandidateProfileApi(real: Retrofit2CandidateProfileApi): CandidateProfileApi
}
