/*
 * Groups a month's shifts by day, with each DayShifts pairing a LocalDate with that day's Shift
 * list.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

import org.threeten.bp.LocalDate

data class MonthShifts(
    val month: Int,
    val year : Int,
    val dayShifts : List<DayShifts>) {

    data class DayShifts(val date : LocalDate,
                         val shifts : List<Shift>)
}
