/*
 * Sample data for the clocking log: a full Content state and its week-grouped item map, with every
 * text written out rather than computed from clockings. The Content getter reads the item map
 * getter, so both paths give the same three week groups. Each read rebuilds the whole structure
 * and calls getFakeClocking once per item, fourteen calls in all, so nothing is shared between
 * reads.
 */
package com.almebex.android.candidates.clocking.log

import com.almebex.android.candidates.clocking.getFakeClocking
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemState
import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemStyle
import com.almebex.android.candidates.clocking.log.composables.WeekText
import com.almebex.designsystem.compose.atoms.toTextSource

import java.util.Locale

/**
 * An object, so its getters are reached without an instance; it has no stored fields, only
 * computed properties.
 */
object ClockingLogFakeContent {

    /**
     * A getter, so each read builds a new Content with new item lists. Both earnings are
     * NotAvailable and the alert is None, so this sample shows the populated log without a
     * snackbar.
     */
    val fakeClockingLogUIStateContent: ClockingLogUIState.Content
        get() = ClockingLogUIState.Content(
            currentWeekHours = "36h 34m".toTextSource(),
            currentMonthHours = "120h 34m".toTextSource(),
            currentWeekEarnings = ClockingLogUIState.Earnings.NotAvailable,
            currentMonthEarnings = ClockingLogUIState.Earnings.NotAvailable,
            clockingLogItemsGroupedByWeek = clockingLogItems,
            alertState = ClockingLogUIState.AlertState.None,
            currentCompanyId = "any_id"
        )

    /**
     * Three weeks keyed by WeekText, newest week first. Within each week the items run from the
     * latest day to the earliest. Only the last item of a week sets weekFooter, which carries that
     * week's total and its style, and the other items leave it at its default. The totals are
     * plain text: ThisWeek shows 24h as Pending, LastWeek 24h as Confirmed, and the third week 40h
     * as Confirmed.
     */
    val clockingLogItems: Map<WeekText, List<ClockingLogItemState>>
        get() = buildMap {
            // The current week covers every PunchOutText case used here and four item styles.
            // Ongoing and Missing have no punch-out hour and show "--" as the time between
            // punches, while the Hour items show 6h. Two items share day 4, so one day can hold
            // more than one clocking. The 11:00am to 03:00pm item still shows 6h because the text
            // is written out, not derived from the punch times.
            put(
                key = WeekText.ThisWeek,
                value = listOf(
                    ClockingLogItemState(
                        dateDayText = "7".toTextSource(),
                        dateMonthText = "Dec".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Ongoing,
                        timeBetweenPunchesText = "--".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.None
                    ),
                    ClockingLogItemState(
                        dateDayText = "6".toTextSource(),
                        dateMonthText = "Dec".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Missing,
                        timeBetweenPunchesText = "--".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.None
                    ),
                    ClockingLogItemState(
                        dateDayText = "5".toTextSource(),
                        dateMonthText = "Dec".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Pending
                    ),
                    ClockingLogItemState(
                        dateDayText = "4".toTextSource(),
                        dateMonthText = "Dec".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.ProblemReported
                    ),
                    ClockingLogItemState(
                        dateDayText = "4".toTextSource(),
                        dateMonthText = "Dec".toTextSource(),
                        punchInText = "11:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("03:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Absent
                    ),
                    ClockingLogItemState(
                        dateDayText = "3".toTextSource(),
                        dateMonthText = "Dec".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        weekFooter = ClockingLogItemState.WeekFooter(
                            totalHours = "24h".toTextSource(),
                            footerItemStyle = ClockingLogItemStyle.Pending
                        ),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.None
                    )
                )
            )
            // Last week's three items are all Confirmed and run from 2 Dec back to 30 Nov,
            // crossing a month boundary; the footer sits on the 30 Nov item.
            put(
                key = WeekText.LastWeek,
                value = listOf(
                    ClockingLogItemState(
                        dateDayText = "2".toTextSource(),
                        dateMonthText = "Dec".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Confirmed
                    ),
                    ClockingLogItemState(
                        dateDayText = "1".toTextSource(),
                        dateMonthText = "Dec".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Confirmed
                    ),
                    ClockingLogItemState(
                        dateDayText = "30".toTextSource(),
                        dateMonthText = "Nov".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        weekFooter = ClockingLogItemState.WeekFooter(
                            totalHours = "24h".toTextSource(),
                            footerItemStyle = ClockingLogItemStyle.Confirmed
                        ),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Confirmed
                    )
                )
            )
            // The key is built from Locale.US, week number 40 and year 2022, not from the item
            // dates, so changing the listed days leaves the label unchanged. All five items are
            // Confirmed, and the listed days skip 24 and 25 Nov.
            put(
                key = WeekText.FromToWeek.generateWithWeekOfTheYear(Locale.US, 40, 2022),
                value = listOf(
                    ClockingLogItemState(
                        dateDayText = "29".toTextSource(),
                        dateMonthText = "Nov".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Confirmed
                    ),
                    ClockingLogItemState(
                        dateDayText = "28".toTextSource(),
                        dateMonthText = "Nov".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Confirmed
                    ),
                    ClockingLogItemState(
                        dateDayText = "27".toTextSource(),
                        dateMonthText = "Nov".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Confirmed
                    ),
                    ClockingLogItemState(
                        dateDayText = "26".toTextSource(),
                        dateMonthText = "Nov".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Confirmed
                    ),
                    ClockingLogItemState(
                        dateDayText = "23".toTextSource(),
                        dateMonthText = "Nov".toTextSource(),
                        punchInText = "10:00am".toTextSource(),
                        punchOutText = ClockingLogItemState.PunchOutText.Hour("04:00pm".toTextSource()),
                        timeBetweenPunchesText = "6h".toTextSource(),
                        weekFooter = ClockingLogItemState.WeekFooter(
                            totalHours = "40h".toTextSource(),
                            footerItemStyle = ClockingLogItemStyle.Confirmed
                        ),
                        clocking = getFakeClocking(),
                        itemStyle = ClockingLogItemStyle.Confirmed
                    )
                )
            )
        }
}
