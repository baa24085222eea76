/*
 * Builds the summary lines shown for one day's availability. A day with 0 or 24 available hours
 * yields a single whole-day line with no icon. Otherwise each unavailable time range becomes one
 * line with a red block icon and "HH:mm - HH:mm" text, where an end of 00:00 reads 23:59.
 */
package com.almebex.android.candidates.availability

import com.almebex.android.R
import com.almebex.android.domain.candidates.model.availability.DayAvailability
import com.almebex.android.domain.candidates.model.availability.TimeRange
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R as StringsR
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class SummaryLineViewStateFactory @Inject constructor() {

    /**
     * Only counts of exactly 0 and 24 give whole-day text. Any other count lists the unavailable
     * ranges, so an empty range list gives an empty result.
     */
    fun createFromCellLines(dayAvailability: DayAvailability): List<AvailabilitySummaryLineView.ViewState> =
        when (val availableHoursCount = dayAvailability.availableHoursCount) {
            0 -> listOf(
                AvailabilitySummaryLineView.ViewState(
                    StringsR.string.worker_availability_whole_day_unavailable.toTextViewState(),
                    null
                )
            )
            24 -> listOf(
                AvailabilitySummaryLineView.ViewState(
                    StringsR.string.worker_availability_whole_day_available.toTextViewState(),
                    null
                )
            )
            else -> dayAvailability.unavailableRanges.toSummaryLineViewStates()
        }

    private fun List<TimeRange>.toSummaryLineViewStates(): List<AvailabilitySummaryLineView.ViewState> =
        map { timeRange ->
            AvailabilitySummaryLineView.ViewState(
                text = formatTimeRange(timeRange).toTextViewState(),
                icon = R.drawable.ic_block_red_12
            )
        }

    /**
     * A range from 22:00 to 00:00 yields "22:00 - 23:59". Only the end gets the midnight
     * substitution, so a 00:00 start stays as it is.
     */
    private fun formatTimeRange(timeRange: TimeRange): String {
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val start = timeRange.from.format(formatter)
        val end = timeRange.to.format(formatter).fixHourFormatting()
        return "$start - $end"
    }
}
