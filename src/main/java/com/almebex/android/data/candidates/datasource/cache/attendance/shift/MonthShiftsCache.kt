/*
 * Contract for a cache of month-by-month shift lists that can be replaced, extended with later or
 * earlier months, patched with new shift statuses, pruned by shift id, and cleared.
 */
package com.almebex.android.data.candidates.datasource.cache.attendance.shift

import com.almebex.android.data.candidates.datasource.api.attendance.shift.AcceptShiftsToManageStatus
import com.almebex.android.domain.candidates.model.attendance.shifts.MonthShifts
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift

interface MonthShiftsCache {
    fun updateMonthShifts(list: List<MonthShifts>)

    fun getMonthShifts(): List<MonthShifts>

    fun updateShifts(shifts: List<AcceptShiftsToManageStatus.ShiftsToManageSuccessfulStatus>)

    fun removeShifts(shiftIds: List<Shift.Id>)

    /**
     * Future months go after the held months, past months (next method) go before them.
     */
    fun addFutureMonthShifts(list: List<MonthShifts>)

    fun addPastMonthShifts(list: List<MonthShifts>)

    fun clear()
}
