/*
 * Reports the result of accepting pending shifts, split into successful entries with shift details
 * and failed entries with only ids.
 */
package com.almebex.common.shifts.impl.model

import com.almebex.common.shifts.api.model.StatsUpdate
import com.almebex.core.attendance.model.PartOfDay
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot

/**
 * Because statsUpdate is nullable, callers must handle a result that carries no stats change.
 */
data class AcceptPendingShiftsStatus(
    val successfulShifts: List<PendingShiftsSuccessfulStatus>,
    val failedIds: List<PendingShiftsFailedStatus>,
    val statsUpdate: StatsUpdate?
) {

    /**
     * Each success entry carries the shift's details; name, role and department may be null.
     */
    data class PendingShiftsSuccessfulStatus(
        val id: Shift.Id,
        val partOfDay: PartOfDay,
        val jobFunction: String,
        val name: String?,
        val role: String?,
        val department: String?,
        val status: Shift.ShiftStatus,
        val timeslot: Timeslot
    )
}
