/*
 * Anvil contributes this Dagger module to the AppScope component, so HintsApi resolves to
 * HintsApiClient with no provider method body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints

import com.almebex.android.domain.candidates.model.leaves.hints.HintsApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for HintsApi gets HintsApiClient.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = HintsApiClient::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface HintsApiClient_HintsApi_AppScope_BindingModule_2d9267f4 {
    @Binds
    public fun bindHintsApi(real: HintsApiClient): HintsApi
}
