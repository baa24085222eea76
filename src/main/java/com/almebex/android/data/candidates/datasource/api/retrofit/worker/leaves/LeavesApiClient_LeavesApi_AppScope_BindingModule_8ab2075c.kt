/*
 * Anvil adds this Dagger module to the AppScope component, which wires LeavesApi to
 * LeavesApiClient without a hand-written provider.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.almebex.android.domain.candidates.model.leaves.LeavesApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for LeavesApi gets LeavesApiClient.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = LeavesApiClient::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface LeavesApiClient_LeavesApi_AppScope_BindingModule_8ab2075c {
    @Binds
    public fun bindLeavesApi(real: LeavesApiClient): LeavesApi
}
