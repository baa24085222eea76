/*
 * Outcome of the absence screen. Both variants expose the affected shift IDs, which the activity
 * returns to its caller.
 */
package com.almebex.feature.attendance.shifts.absencereporting.activity

import com.almebex.core.attendance.model.Shift

sealed class Result {
    abstract val shifts: List<Shift.Id>

    data class AbsenceCreated(override val shifts: List<Shift.Id>) : Result()
    data class ShiftsCannotAttend(override val shifts: List<Shift.Id>) : Result()
}
