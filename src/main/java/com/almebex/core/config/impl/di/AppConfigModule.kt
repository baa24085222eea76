/*
 * Supplies InvalidateAppConfigUseCase to the app-scoped graph by building it from the repository's
 * invalidate method.
 */
package com.almebex.core.config.impl.di

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.usecase.InvalidateAppConfigUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object AppConfigModule {

    /**
     * The use case is built from a bound reference to the injected repository, so running it calls
     * invalidate on that same instance.
     */
    @Provides
    fun provideInvalidateAppConfigUseCase(
        repository: AppConfigRepository,
    ): InvalidateAppConfigUseCase = InvalidateAppConfigUseCase(repository::invalidate)
}
