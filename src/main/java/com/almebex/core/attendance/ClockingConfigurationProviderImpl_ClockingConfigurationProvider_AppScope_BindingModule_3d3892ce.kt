/*
 * Dagger module contributed to AppScope. It binds ClockingConfigurationProviderImpl as the
 * implementation of ClockingConfigurationProvider, so injecting the interface gives the Impl built
 * by its @Inject constructor.
 */
package com.almebex.core.attendance

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ClockingConfigurationProviderImpl::class,
    rank = -2147483648
)
public interface ClockingConfigurationProviderImpl_ClockingConfigurationProvider_AppScope_BindingModule_3d3892ce {
    @Binds
    public fun bindClockingConfigurationProvider(real: ClockingConfigurationProviderImpl): ClockingConfigurationProvider
}
