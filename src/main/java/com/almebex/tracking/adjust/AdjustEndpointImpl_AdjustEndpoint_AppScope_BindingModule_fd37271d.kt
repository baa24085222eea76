/*
 * Dagger module contributed to AppScope that binds AdjustEndpointImpl as AdjustEndpoint.
 */
package com.almebex.tracking.adjust

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AdjustEndpointImpl::class,
    rank = -2147483648,
)
/**
 * Consumers inject AdjustEndpoint and Dagger supplies AdjustEndpointImpl.
 */
internal interface AdjustEndpointImpl_AdjustEndpoint_AppScope_BindingModule_fd37271d {
    @Binds
    fun bindAdjustEndpoint(real: AdjustEndpointImpl): AdjustEndpoint
}
