/*
 * Turns PaymentPeriodDetails into the screen's row list: an optional subtitle header, then for
 * each payer a company header followed by that payer's payments in order.
 */
package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.feature.worker.earnings.domain.PaymentPeriodDetails

fun PaymentPeriodDetails.toViewItems(): List<ViewItem.Content> = toHeaderViewItems() + toPayerViewItems()

/**
 * Empty when subtitle is null.
 */
fun PaymentPeriodDetails.toHeaderViewItems(): List<ViewItem.Content.Header> = listOfNotNull(
    subtitle?.let(ViewItem.Content::Header),
)

fun PaymentPeriodDetails.toPayerViewItems(): List<ViewItem.Content> = buildList {
    payers.forEach { payer ->
        addAll(
            listOf(ViewItem.Content.CompanyHeader(payer.name)) + payer.payments.map(ViewItem.Content::Payment),
        )
    }
}
