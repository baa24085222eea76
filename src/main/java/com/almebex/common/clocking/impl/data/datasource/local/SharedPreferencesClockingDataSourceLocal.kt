/*
 * Persists clocking state through a qualified PreferencesUtil under three keys: a count of how
 * often the permissions sheet was shown, a stored ClockingHome object, and an offline sync error
 * flag. Reads supply defaults when a key is absent, so the count starts at 0, the flag at false,
 * and the home falls back to a BACKEND-sourced ClockingHome. The clear methods remove keys, which
 * brings those defaults back.
 */
package com.almebex.common.clocking.impl.data.datasource.local

import com.almebex.common.clocking.api.datasource.local.ClockingDataSourceLocal
import com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.ClockingDataSourcePrefs
import com.almebex.core.attendance.model.ClockingHome
import com.almebex.core.attendance.model.ClockingHomeSource
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class SharedPreferencesClockingDataSourceLocal @Inject constructor(
    @ClockingDataSourcePrefs private val preferencesUtil: PreferencesUtil
) : ClockingDataSourceLocal {

    override fun getClockingPermissionsSheetTimesShown(): Int =
        preferencesUtil.getInt(KEY_CLOCKING_PERMISSIONS_SHEET_TIMES_SHOWN, 0)

    /**
     * The increment happens inside PreferencesUtil. Callers read the new count afterwards through
     * getClockingPermissionsSheetTimesShown.
     */
    override fun increaseClockingPermissionsSheetTimesShown() {
        preferencesUtil.increaseInt(KEY_CLOCKING_PERMISSIONS_SHEET_TIMES_SHOWN)
    }

    override suspend fun getClockingHome(): ClockingHome {
        // When getObject returns null, a new default home is built on each call; it is not written
        // back.
        return preferencesUtil.getObject(
            KEY_CLOCKING_HOME,
            ClockingHome::class.java
        ) ?: ClockingHome(source = ClockingHomeSource.BACKEND)
    }

    override suspend fun storeClockingHome(clockingHome: ClockingHome) {
        preferencesUtil.putObject(KEY_CLOCKING_HOME, clockingHome, ClockingHome::class.java)
    }

    override fun clearClockingHome() {
        preferencesUtil.remove(KEY_CLOCKING_HOME)
    }

    override fun hasOfflineSyncError(): Boolean {
        return preferencesUtil.getBoolean(KEY_HAS_OFFLINE_SYNC_ERROR, false)
    }

    /**
     * Storing false leaves the key present, while clearOfflineSyncError removes it. Both cases
     * read back as false from hasOfflineSyncError.
     */
    override fun setOfflineSyncError(hasError: Boolean) {
        preferencesUtil.putBoolean(KEY_HAS_OFFLINE_SYNC_ERROR, hasError)
    }

    override fun clearOfflineSyncError() {
        preferencesUtil.remove(KEY_HAS_OFFLINE_SYNC_ERROR)
    }

    companion object {
        private const val KEY_CLOCKING_PERMISSIONS_SHEET_TIMES_SHOWN =
            "clocking_permissions_sheet_times_shown"
        private const val KEY_CLOCKING_HOME = "clocking_home"
        private const val KEY_HAS_OFFLINE_SYNC_ERROR = "has_offline_sync_error"
    }
}
