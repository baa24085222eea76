/*
 * Turns an Earnings model into the flat list of rows the presenter renders: events first, then a
 * periods header and one row per payment period. A shared empty state with a retry label fills in
 * when there is nothing at all or when no periods exist.
 */
package com.almebex.android.candidates.earnings.summary

import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

private val emptyViewState = SimpleEmptyViewState(
    title = StringsR.string.worker_earnings_empty_periods_title,
    subtitle = StringsR.string.worker_earnings_empty_periods_message,
    actionLabel = StringsR.string.common_retry,
    icon = R.drawable.jtds_img_blank_state_search
)

internal fun Earnings.toViewItems(): List<ViewItem> =
    if (events.isEmpty() && paymentPeriods.isEmpty()) {
        listOf(ViewItem.Empty(emptyViewState))
    } else {
        val eventViewItems = events.eventsToViewItems()
        val periodsViewItems = paymentPeriods.periodsToViewItems()
        eventViewItems + periodsViewItems
    }

private fun List<Earnings.Event>.eventsToViewItems(): List<ViewItem.Content.Event> {
    return map { event -> ViewItem.Content.Event(event = event) }
}

private fun List<Earnings.PaymentPeriod>.periodsToViewItems(): List<ViewItem> {
    val header = listOf<ViewItem>(ViewItem.Content.PeriodsHeader)

    val periods = map { period -> period.toViewItem() }
    // With events but no periods, the header stays and is followed by the empty state, e.g. two
    // events give Event, Event, PeriodsHeader, Empty.
    val list: List<ViewItem> = header + periods.ifEmpty { listOf(ViewItem.Empty(emptyViewState)) }

    return list
}

private fun Earnings.PaymentPeriod.toViewItem(): ViewItem.Content.Period {
    return ViewItem.Content.Period(period = this)
}
