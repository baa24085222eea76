/*
 * Dagger module contributed to AppScope that binds CandidatesAuthProvider as the AuthProvider
 * implementation, so injecting AuthProvider yields the instance the graph builds for
 * CandidatesAuthProvider.
 */
package com.almebex.network.auth

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CandidatesAuthProvider::class,
    rank = Int.MIN_VALUE,
)
public interface CandidatesAuthProvider_AuthProvider_AppScope_BindingModule_6a6ac2e5 {
    @Binds
    public fun bindAuthProvider(real: CandidatesAuthProvider): AuthProvider
}
