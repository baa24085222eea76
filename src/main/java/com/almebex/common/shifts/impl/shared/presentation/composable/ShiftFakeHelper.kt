/*
 * Holds fixed sample shift values as ready-made text sources, along with an hours breakdown state.
 * Being an object, it creates every value once, on first access, and reuses them afterwards.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable

import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import com.almebex.designsystem.compose.atoms.toTextSource

object ShiftFakeHelper {
    val shiftDate = "2:00pm - 10:00pm (8h)".toTextSource()
    val shiftDuration = "8h 2m".toTextSource()
    val shiftName = "Shift name or Role · Department".toTextSource()
    val edited = " · edited".toTextSource()
    val confirm = "Confirm".toTextSource()
    val virtualShiftTitle = "Shift managed offline".toTextSource()
    /**
     * The per-rate entries add up to the total: 6h + 1h 18m + 44m = 8h 2m, which matches
     * totalHours and shiftDuration.
     */
    val clockingTimeHoursBreakdownUIState = ClockingTimeHoursBreakdownUIState(
        totalHours = "8h 2m",
        hoursBreakdown = mapOf(
            "Normal" to "6h",
            "Night" to "1h 18m",
            "Night overtime" to "44m",
        ),
    )
    /**
     * The warning text quotes a different time range than shiftDate, so the two can be shown
     * together as a rounded and an unrounded time.
     */
    val ROUNDED_WARNING = "Times rounded, was 4:08pm - 11:08pm".toTextSource()
    val TOTAL_BREAK_TIME = "14m 37s".toTextSource()
}
