/*
 * Provides the use case that reads the manager rating by wrapping a reference to the repository's
 * getManagerRating.
 */
package com.almebex.feature.manager.rating.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.manager.rating.domain.GetManagerRatingUseCase
import com.almebex.feature.manager.rating.domain.ManagerRatingRepository
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object ManagerRatingDomainModule {

    /**
     * Unscoped, so each injection gets a new use case bound to the injected repository.
     */
    @Provides
    fun provideGetManagerRatingUseCase(repository: ManagerRatingRepository) =
        GetManagerRatingUseCase(repository::getManagerRating)

}
