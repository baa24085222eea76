package com.almebex.startup.migrations.di

import com.almebex.android.core.startup.Initializer
import com.almebex.startup.migrations.MigrationsInitializer
import com.almebex.startup.migrations.MigrationsRepository
import com.almebex.startup.migrations.MigrationsRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [MigrationsModule.InternalBindings::class])
internal object MigrationsModule {

    @Module
    interface InternalBindings {

        /**
         * Adds this initializer to the multibound set of Initializer.
         */
        @Binds
        @IntoSet
        fun bindMigrationsInitializer(initializer: MigrationsInitializer): Initializer

        @Binds
        fun bindMigrationsRepository(repository: MigrationsRepositoryImpl): MigrationsRepository
    }
}
