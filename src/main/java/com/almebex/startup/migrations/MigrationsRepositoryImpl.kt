/*
 * Keeps the last migrated version code in preferences and compares it with the running app version
 * to decide whether migrations are pending.
 */
package com.almebex.startup.migrations

import com.almebex.android.core.app.AppVersion
import com.almebex.preferences.PreferencesUtil
import com.almebex.startup.migrations.model.RequiredMigration
import javax.inject.Inject

private const val PENDING_VERSION_CODE_KEY = "migrations_previous_version_code"

internal class MigrationsRepositoryImpl @Inject constructor(
    private val preferencesUtil: PreferencesUtil,
    private val appVersion: AppVersion,
) : MigrationsRepository {

    override fun getRequiredMigration(): RequiredMigration? {
        // A missing key reads as -1, the sentinel for "never recorded".
        val previousVersionCode = preferencesUtil.getInt(PENDING_VERSION_CODE_KEY, DEFAULT_VALUE)
        val versionCode = appVersion.versionCode

        return when {
            // When no value has been stored yet, the current version is saved and null is
            // returned, so that first run executes no migrations.
            previousVersionCode == DEFAULT_VALUE -> {
                preferencesUtil.putInt(PENDING_VERSION_CODE_KEY, versionCode)
                null
            }

            // Example: a stored value of 12 with app version 15 yields the range 12 to 15.
            previousVersionCode < versionCode -> {
                RequiredMigration(previousVersionCode, versionCode)
            }

            else -> {
                null
            }
        }
    }

    override fun setMigrationDoneForCurrentVersion() {
        preferencesUtil.putInt(PENDING_VERSION_CODE_KEY, appVersion.versionCode)
    }

    companion object {
        private const val DEFAULT_VALUE = -1
    }
}
