/*
 * Puts a binding module into every Dagger component that Anvil merges for AppScope, so injection
 * sites typed as the domain interface resolve to the client class of this package.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.almebex.android.domain.candidates.model.jobad.InterestRequestApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for InterestRequestApi gets InterestRequestApiClient.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = InterestRequestApiClient::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface InterestRequestApiClient_InterestRequestApi_AppScope_BindingModule_1da2ebcb {
    /**
     * Abstract binding: the client instance itself is handed out, so Dagger must be able to build
     * InterestRequestApiClient.
     */
    @Binds
    public fun bindInterestRequestApi(real: InterestRequestApiClient): InterestRequestApi
}
