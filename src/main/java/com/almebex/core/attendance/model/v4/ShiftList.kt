/*
 * Wraps the month groups of shifts with a flag for shift history.
 */
package com.almebex.core.attendance.model.v4

data class ShiftList(
    val monthShifts: List<MonthShifts>,
    val hasShiftHistory: Boolean,
)
