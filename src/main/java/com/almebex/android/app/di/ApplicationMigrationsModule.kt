/*
 * Adds ClearGlideCacheMigration to the multibound set of Migration, alongside the included
 * MigrationsModule. Each new migration needs another @Binds @IntoSet method like this one.
 */
package com.almebex.android.app.di

import com.almebex.android.app.migration.ClearGlideCacheMigration
import com.almebex.startup.migrations.Migration
import com.almebex.startup.migrations.di.MigrationsModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [MigrationsModule::class])
interface ApplicationMigrationsModule {
    @Binds
    @IntoSet
    fun bindClearGlideCacheMigration(
        migration: ClearGlideCacheMigration
    ): Migration
}
