/*
 * Turns one day's availability into the summary lines shown for it. A day with zero or 24
 * available hours becomes a single line of fixed text with no icon. Any other count becomes one
 * line per unavailable range, each with the red block icon and its times in the locale's short
 * time style.
 */
package com.almebex.feature.worker.availability.presentation

import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.worker.availability.R
import com.almebex.feature.worker.availability.domain.model.DayAvailability
import com.almebex.feature.worker.availability.domain.model.TimeRange
import com.almebex.strings.R as StringsR
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class SummaryLineViewStateFactory @Inject constructor() {

    /**
     * The formatter is built on first use and then reused for every range.
     */
    val timeFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }

    fun createFromCellLines(dayAvailability: DayAvailability): List<AvailabilitySummaryLineView.ViewState> {
        // For example, a day with 8 available hours and unavailable ranges 00:00–09:00 and
        // 17:00–midnight gives two iconed lines. An empty ranges list gives an empty list.
        return when (dayAvailability.availableHoursCount) {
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
            else -> toSummaryLineViewStates(dayAvailability.unavailableRanges)
        }
    }

    fun toSummaryLineViewStates(ranges: List<TimeRange>): List<AvailabilitySummaryLineView.ViewState> =
        ranges.map { range ->
            AvailabilitySummaryLineView.ViewState(range.formatTimeRange().toTextViewState(), R.drawable.ic_block_red_12)
        }

    fun TimeRange.formatTimeRange() =
        "${from.format(timeFormatter)} - ${to.fixHourForFormatting().format(timeFormatter)}"
}
