/*
 * Contributes to AppScope the module that gives the common-domain KillerQuestionsApiDataSource its
 * implementation, the KillerQuestionsApiClient from the processes questions package.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions

import com.almebex.android.domain.common.datasource.KillerQuestionsApiDataSource
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for KillerQuestionsApiDataSource gets KillerQuestionsApiClient.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = KillerQuestionsApiClient::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface KillerQuestionsApiClient_KillerQuestionsApiDataSource_AppScope_BindingModule_58deb831 {
    /**
     * Callers depend only on the data source interface; swapping the implementation means changing
     * this binding, and KillerQuestionsApiClient must stay injectable for the graph to build.
     */
    @Binds
    public fun bindKillerQuestionsApiDataSource(real: KillerQuestionsApiClient): KillerQuestionsApiDataSource
}
