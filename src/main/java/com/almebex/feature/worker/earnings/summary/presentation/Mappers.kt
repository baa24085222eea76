/*
 * Turns an Earnings value into the flat row list for the summary screen: event rows come first,
 * then a periods header with one row per payment period. If both lists are empty, the whole list
 * is a single Empty row. If only the periods are empty, the header stays and an Empty row follows
 * it.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.strings.R.string
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState

@JvmField
val emptyViewState: SimpleEmptyViewState = SimpleEmptyViewState(
    title = string.worker_earnings_empty_periods_title,
    subtitle = string.worker_earnings_empty_periods_message,
    actionLabel = string.common_retry,
    icon = drawable.jtds_img_blank_state_search,
)

fun Earnings.toViewItems(): List<ViewItem> {
    if (events.isEmpty() && paymentPeriods.isEmpty()) {
        return listOf(ViewItem.Empty(emptyViewState))
    }

    // For example, 2 events and 0 periods give Event, Event, PeriodsHeader, Empty.
    return listOf(
        eventsToViewItems(events),
        periodsToViewItems(paymentPeriods),
    ).flatten()
}

fun eventsToViewItems(events: List<Earnings.Event>): List<ViewItem.Content.Event> = events.map { ViewItem.Content.Event(it) }

fun periodsToViewItems(paymentPeriods: List<Earnings.PaymentPeriod>): List<ViewItem> =
    listOf(ViewItem.Content.PeriodsHeader) +
            paymentPeriods.map(::toViewItem).ifEmpty { listOf(ViewItem.Empty(emptyViewState)) }

fun toViewItem(
    period: Earnings.PaymentPeriod
): ViewItem.Content.Period = ViewItem.Content.Period(period)
