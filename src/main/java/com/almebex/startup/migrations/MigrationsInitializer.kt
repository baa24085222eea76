/*
 * Runs pending data migrations at startup and then records that they are done. The repository
 * compares the stored version with the running app version and returns the version range, or null
 * when nothing is pending. Each registered migration inside that range runs in ascending version
 * order. After that, the current version is stored as migrated.
 */
package com.almebex.startup.migrations

import com.almebex.android.core.startup.Initializer
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import javax.inject.Inject

internal class MigrationsInitializer @Inject constructor(
    private val migrationsRepository: MigrationsRepository,
    private val migrations: Set<@JvmSuppressWildcards Migration>,
) : Initializer {

    override val priority: Int
        get() = 1000

    override fun initialize() {
        // Null means there is nothing to migrate, so the method returns without running any
        // migration or recording a version.
        val requiredMigration = migrationsRepository.getRequiredMigration() ?: return

        val previousVersionCode = requiredMigration.previousVersionCode
        val currentVersionCode = requiredMigration.currentVersionCode

        // When the logger is the no-op one, logging is skipped, and the message is never built.
        if (JTLogger.logger != Noop) {
            JTLogger.logger.log(
                LogLevel.DEBUG,
                MigrationsInitializer::class.java.simpleName,
                "Start migration from '$previousVersionCode' to '$currentVersionCode'\"",
            )
        }

        // Runs, in version order, the migrations introduced after the previous version up to the current one
        migrations.asSequence()
            .filter { previousVersionCode + 1 <= it.versionCode && it.versionCode <= currentVersionCode }
            .sortedBy { it.versionCode }
            .forEach { migration ->
                if (JTLogger.logger != Noop) {
                    JTLogger.logger.log(
                        LogLevel.DEBUG,
                        MigrationsInitializer::class.java.simpleName,
                        "${migration::class.java.simpleName}: ${migration.reason}",
                    )
                }
                // Example: with previous 5 and current 8, the migrations for 6, 7 and 8 run in
                // that order, and those for 5 or 9 are skipped.
                migration.migrate()
            }

        // This is reached only after every migration has returned. If one throws, the stored
        // version stays old, and the same range comes back as pending on the next start.
        migrationsRepository.setMigrationDoneForCurrentVersion()
    }
}
