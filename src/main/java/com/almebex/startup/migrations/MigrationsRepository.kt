/*
 * Reports which version range needs migrating, and marks that range finished.
 */
package com.almebex.startup.migrations

import com.almebex.startup.migrations.model.RequiredMigration

internal interface MigrationsRepository {
    fun getRequiredMigration(): RequiredMigration?

    fun setMigrationDoneForCurrentVersion()
}
