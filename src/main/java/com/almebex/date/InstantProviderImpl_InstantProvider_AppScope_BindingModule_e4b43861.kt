/*
 * Contributes a Dagger module to AppScope that binds InstantProviderImpl as InstantProvider, so
 * injecting InstantProvider yields the system-clock implementation. The rank is Int.MIN_VALUE, the
 * lowest possible value, and isMultibinding false makes this a single binding.
 */
package com.almebex.date

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = InstantProviderImpl::class,
    rank = -2147483648,
)
public interface InstantProviderImpl_InstantProvider_AppScope_BindingModule_e4b43861 {
    @Binds
    public fun bindInstantProvider(real: InstantProviderImpl): InstantProvider
}
