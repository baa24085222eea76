/*
 * Contributes to the AppScope graph, through Anvil, providers for three use cases, each wrapping
 * one PendingToursRepository operation passed as a bound function reference.
 */
package com.almebex.common.tour.di

import com.almebex.core.di.scope.AppScope
import com.almebex.tour.api.ClearPendingToursUseCase
import com.almebex.tour.api.GetPendingToursUseCase
import com.almebex.tour.api.MarkTourAsSeenUseCase
import com.almebex.tour.api.PendingToursRepository
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object ToursUseCaseModule {

    @Provides
    fun provideGetPendingToursUseCase(repository: PendingToursRepository) =
        GetPendingToursUseCase(repository::pendingTours)

    @Provides
    fun provideMarkTourAsSeenUseCase(repository: PendingToursRepository) =
        MarkTourAsSeenUseCase(repository::markAsSeen)

    @Provides
    fun provideClearPendingToursUseCase(repository: PendingToursRepository) =
        ClearPendingToursUseCase(repository::clear)
}
