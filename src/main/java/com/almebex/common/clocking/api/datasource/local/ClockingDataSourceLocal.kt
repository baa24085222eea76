/*
 * Declares local storage for the clocking home, a shown count for the clocking permissions sheet
 * and an offline sync error flag; only storing and reading the home suspend.
 */
package com.almebex.common.clocking.api.datasource.local

import com.almebex.core.attendance.model.ClockingHome

interface ClockingDataSourceLocal {
    suspend fun storeClockingHome(clockingHome: ClockingHome)
    fun clearClockingHome()
    suspend fun getClockingHome(): ClockingHome

    fun increaseClockingPermissionsSheetTimesShown()
    fun getClockingPermissionsSheetTimesShown(): Int

    fun setOfflineSyncError(hasError: Boolean)
    fun hasOfflineSyncError(): Boolean
    fun clearOfflineSyncError()
}
