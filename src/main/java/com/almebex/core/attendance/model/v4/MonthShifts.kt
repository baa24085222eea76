/*
 * Groups shifts by month, then by day; each day may also carry an optional absence reason.
 */
package com.almebex.core.attendance.model.v4

import java.time.LocalDate

data class MonthShifts(
    val month: Int,
    val year: Int,
    val dayShifts: List<DayShifts>,
) {
    data class DayShifts(
        val date: LocalDate,
        val shifts: List<Shift>,
        val absence: Absence?,
    ) {
        data class Absence(
            val reason: String,
        )
    }
}
