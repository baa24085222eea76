/*
 * Contributes to AppScope the module that lets code depending on the domain CandidateProcessApi
 * receive CandidateProcessApiClient.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.almebex.android.domain.candidates.model.process.CandidateProcessApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for CandidateProcessApi gets CandidateProcessApiClient.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CandidateProcessApiClient::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface CandidateProcessApiClient_CandidateProcessApi_AppScope_BindingModule_9f8a2167 {
    /**
     * The binding carries no qualifier or scope of its own, so any scope that applies comes from
     * how CandidateProcessApiClient itself is declared.
     */
    @Binds
    public fun bindCandidateProcessApi(real: CandidateProcessApiClient): CandidateProcessApi
}
