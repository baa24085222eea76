/*
 * Contract for one paged ShiftsToManage snapshot that pages are merged into, read back (null when
 * nothing is held), invalidated, and pruned by shift id.
 */
package com.almebex.android.data.candidates.datasource.cache.attendance.shift

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManage

interface ShiftsToManageCache {
    fun addShiftsToManage(updateShiftsToManage: ShiftsToManage)
    fun getShiftToManage(): ShiftsToManage?
    fun invalidate()
    fun removeShifts(shiftIds: List<Shift.Id>)
}
