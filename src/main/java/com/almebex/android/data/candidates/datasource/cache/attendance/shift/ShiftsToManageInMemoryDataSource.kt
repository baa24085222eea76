/*
 * Keeps a single ShiftsToManage in memory, null until the first page is added and again after
 * invalidate. Later pages are merged into it, and removals shrink both the shift list and its
 * count.
 */
package com.almebex.android.data.candidates.datasource.cache.attendance.shift

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManage

class ShiftsToManageInMemoryDataSource : ShiftsToManageCache {

    private var shiftsToManage: ShiftsToManage? = null

    override fun addShiftsToManage(
        updateShiftsToManage: ShiftsToManage
    ) {
        // Count and paging come from the newest page, while shift lists accumulate with no
        // de-duplication. For example, a cache holding [a, b] with count 10 on page 1, given page
        // 2 with [c] and count 9, becomes [a, b, c] with count 9 on page 2.
        shiftsToManage = shiftsToManage?.let { cache ->
            cache.copy(
                shiftToManageCount = updateShiftsToManage.shiftToManageCount,
                currentPage = updateShiftsToManage.currentPage,
                totalPages = updateShiftsToManage.totalPages,
                shiftList = cache.shiftList + updateShiftsToManage.shiftList
            )
        } ?: updateShiftsToManage
    }

    override fun getShiftToManage(): ShiftsToManage? = shiftsToManage

    override fun invalidate() {
        shiftsToManage = null
    }

    override fun removeShifts(shiftIds: List<Shift.Id>) {
        // Does nothing while the cache is null.
        shiftsToManage = shiftsToManage?.let { shiftsToManage ->
            val newShiftList = shiftsToManage.shiftList
                .filter { shift -> !shiftIds.contains(shift.id) }
            shiftsToManage.copy(
                shiftToManageCount = shiftsToManage.shiftToManageCount -
                    (shiftsToManage.shiftList.size - newShiftList.size),
                shiftList = newShiftList
            )
        }
    }
}
