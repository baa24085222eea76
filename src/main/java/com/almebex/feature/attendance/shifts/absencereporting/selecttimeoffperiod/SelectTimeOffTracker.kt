/*
 * Reports the confirmed time-off period as one analytics event. The chosen TimeOffTypeSelected is
 * mapped into type, start_date and end_date string properties.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

internal class SelectTimeOffTracker @Inject constructor(
    private val tracker: Tracker,
) {
    fun onDateSelected(
        timeOffTypeSelected: TimeOffTypeSelected,
    ) {
        tracker.event(
            Event(
                name = "request_time_off_select_dates_button_clicked",
                properties = getTrackingProperties(timeOffTypeSelected),
            ),
        )
    }

    /**
     * Each key comes from an exhaustive when over the two selection kinds. A single-day choice
     * reuses its one date for both start_date and end_date, so all three keys are always present.
     */
    private fun getTrackingProperties(timeOffType: TimeOffTypeSelected): Map<String, String> = buildMap {
        put(
            "type",
            when (timeOffType) {
                is TimeOffTypeSelected.SeveralDays -> "several_days"
                is TimeOffTypeSelected.SingleDay -> "a_day"
            },
        )
        put(
            "start_date",
            when (timeOffType) {
                is TimeOffTypeSelected.SingleDay -> timeOffType.date.toString()
                is TimeOffTypeSelected.SeveralDays -> timeOffType.startDate.toString()
            },
        )
        put(
            "end_date",
            when (timeOffType) {
                is TimeOffTypeSelected.SingleDay -> timeOffType.date.toString()
                is TimeOffTypeSelected.SeveralDays -> timeOffType.endDate.toString()
            },
        )
    }
}
