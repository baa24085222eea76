/*
 * Binds DateProviderImpl as the DateProvider implementation in the AppScope component, so
 * injecting DateProvider yields DateProviderImpl; @Binds needs no body because Dagger maps the
 * type directly.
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
    originClass = DateProviderImpl::class,
    rank = -2147483648,
)
public interface DateProviderImpl_DateProvider_AppScope_BindingModule_75f9812f {
    @Binds
    public fun bindDateProvider(real: DateProviderImpl): DateProvider
}
