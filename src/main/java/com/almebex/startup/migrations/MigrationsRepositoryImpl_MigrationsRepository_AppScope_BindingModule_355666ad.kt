/*
 * Dagger module contributed to the AppScope graph that binds MigrationsRepositoryImpl to its
 * interface.
 */
package com.almebex.startup.migrations

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = MigrationsRepositoryImpl::class,
    rank = -2147483648,
)
/**
 * Consumers inject MigrationsRepository and Dagger supplies MigrationsRepositoryImpl.
 */
internal interface MigrationsRepositoryImpl_MigrationsRepository_AppScope_BindingModule_355666ad {
    @Binds
    fun bindMigrationsRepository(real: MigrationsRepositoryImpl): MigrationsRepository
}
