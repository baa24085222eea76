/*
 * Groups one week's shifts, taken from the v4 model, with their totals and absence periods.
 */
package com.almebex.core.attendance.model

import com.almebex.core.attendance.model.v4.Shift

data class ShiftsWeek(val shifts: List<Shift>, val stats: ShiftWeekStats, val absencePeriods: List<AbsencePeriod>)
