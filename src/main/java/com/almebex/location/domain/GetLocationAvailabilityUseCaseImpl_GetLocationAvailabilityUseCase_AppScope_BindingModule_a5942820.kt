/*
 * Dagger module contributed to the AppScope graph that binds GetLocationAvailabilityUseCaseImpl
 * wherever GetLocationAvailabilityUseCase is injected; the Anvil marker records the origin class,
 * a single (non-multi) binding and the lowest rank.
 */
package com.almebex.location.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.usecase.GetLocationAvailabilityUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = GetLocationAvailabilityUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
interface GetLocationAvailabilityUseCaseImpl_GetLocationAvailabilityUseCase_AppScope_BindingModule_a5942820 {
    @Binds
    fun bindGetLocationAvailabilityUseCase(real: GetLocationAvailabilityUseCaseImpl):
            GetLocationAvailabilityUseCase
}
