/*
 * Builds the hours-breakdown UI state for a clocking: the total time between punches plus a map
 * from label to formatted time. formatTime and getTotalTimeFormatted come from the delegated
 * ClockingTimeMapperImpl.
 */
package com.almebex.core.attendance.ui

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.HourBreakdown
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ClockingTimeHoursBreakdownMapperImpl @Inject constructor(
    private val clockingTimeMapper: ClockingTimeMapperImpl
) : ClockingTimeMapper by clockingTimeMapper {

    fun Clocking?.mapToHoursBreakdownState(
        hoursBreakdown: List<HourBreakdown>?
    ): ClockingTimeHoursBreakdownUIState {
        // A null clocking, or one still open, shows zero hours and minutes rather than a running
        // total.
        val timeBetweenPunches = if (this?.punchOut != null) {
            // It's clocked-out because punchOut exists, format the total time
            this.getTotalTimeFormatted()
        } else {
            // It's not clocked-out because punchOut doesn't exist, the time is 0
            formatTime(hours = 0, minutes = 0)
        }
        // Lists with zero or one entry become null, so a map appears only for two or more entries.
        val hoursBreakdownMap = filterSingleItemList(hoursBreakdown)?.toFormattedMap()

        return ClockingTimeHoursBreakdownUIState(
            totalHours = timeBetweenPunches,
            hoursBreakdown = hoursBreakdownMap
        )
    }

    private fun filterSingleItemList(hoursBreakdown: List<HourBreakdown>?): List<HourBreakdown>? =
        hoursBreakdown?.takeIf { it.size > 1 }

    /**
     * Minutes split into hours and minutes, e.g. 135 gives formatTime(2, 15); a repeated label
     * keeps the last entry's time.
     */
    private fun List<HourBreakdown>.toFormattedMap(): Map<String, String> =
        associate { hourBreakdown ->
            hourBreakdown.minutes.toDuration(DurationUnit.MINUTES).toComponents { hours, minutes, _, _ ->
                hourBreakdown.label to formatTime(hours, minutes.toLong())
            }
        }

}
