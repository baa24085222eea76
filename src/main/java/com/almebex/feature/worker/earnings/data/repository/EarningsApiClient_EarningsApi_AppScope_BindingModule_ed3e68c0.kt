/*
 * Registers EarningsApiClient as the EarningsApi implementation in the app-scoped graph, so
 * callers depend only on the interface.
 */
package com.almebex.feature.worker.earnings.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.earnings.domain.EarningsApi
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for EarningsApi gets EarningsApiClient.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = EarningsApiClient::class,
    rank = Int.MIN_VALUE,
)
@Module
internal interface EarningsApiClient_EarningsApi_AppScope_BindingModule_ed3e68c0 {
    /**
     * Dagger builds EarningsApiClient itself and hands it out as EarningsApi, so that class must
     * be injectable.
     */
    @Binds
    public fun bindEarningsApi(real: EarningsApiClient): EarningsApi
}
