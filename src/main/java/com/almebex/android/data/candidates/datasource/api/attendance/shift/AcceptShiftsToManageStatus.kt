/*
 * Holds the outcome of accepting a batch of shifts: the accepted shifts and the ones that failed.
 */
package com.almebex.android.data.candidates.datasource.api.attendance.shift

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift

data class AcceptShiftsToManageStatus(
    val successfulShifts: List<ShiftsToManageSuccessfulStatus>,
    val failedIds: List<ShiftsToManageFailedStatus>
) {
    /**
     * Pairs an accepted shift's id with the status it has afterwards.
     */
    data class ShiftsToManageSuccessfulStatus(
        val id: Shift.Id,
        val status: Shift.ShiftStatus
    )
}
