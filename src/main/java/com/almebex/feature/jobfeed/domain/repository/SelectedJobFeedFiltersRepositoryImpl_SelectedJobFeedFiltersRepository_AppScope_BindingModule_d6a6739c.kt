/*
 * Dagger module contributed to AppScope that binds SelectedJobFeedFiltersRepositoryImpl as the
 * single, non-multibound implementation supplied wherever SelectedJobFeedFiltersRepository is
 * injected.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = SelectedJobFeedFiltersRepositoryImpl::class,
    rank = Int.MIN_VALUE,
)
interface SelectedJobFeedFiltersRepositoryImpl_SelectedJobFeedFiltersRepository_AppScope_BindingModule_d6a6739c {
    /**
     * Binds only declares the mapping; the instance itself comes from the implementation's
     * injected constructor.
     */
    @Binds
    public fun bindSelectedJobFeedFiltersRepository(real: SelectedJobFeedFiltersRepositoryImpl): SelectedJobFeedFiltersRepository
}
