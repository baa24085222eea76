package com.almebex.startup.migrations.di

import dagger.Module

@Module(includes = [MigrationsModule.InternalBindings::class])
internal object MigrationsModule {

    /**
     * Binds nothing now: MigrationsInitializer and MigrationsRepositoryImpl contribute their
     * bindings to AppScope themselves.
     */
    @Module
    interface InternalBindings
}
