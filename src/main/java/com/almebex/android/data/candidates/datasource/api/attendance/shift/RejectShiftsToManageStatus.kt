/*
 * Holds the outcome of rejecting a batch of shifts: ids that succeeded, with no status, plus
 * failures.
 */
package com.almebex.android.data.candidates.datasource.api.attendance.shift

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift

data class RejectShiftsToManageStatus(
    val successfulShifts: List<Shift.Id>,
    val failedIds: List<ShiftsToManageFailedStatus>
)
