/*
 * Dagger module contributed to AppScope that binds GetLocationInfoUseCaseImpl to
 * GetLocationInfoUseCase as a single, lowest-rank binding; Dagger builds the implementation
 * through its injectable constructor and generated factory.
 */
package com.almebex.location.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.usecase.GetLocationInfoUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = GetLocationInfoUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
interface GetLocationInfoUseCaseImpl_GetLocationInfoUseCase_AppScope_BindingModule_4009f3e8 {
    @Binds
    fun bindGetLocationInfoUseCase(real: GetLocationInfoUseCaseImpl): GetLocationInfoUseCase
}
