/*
 * Flattens payment period details into list items: an optional subtitle header first, then, for
 * each payer, a company header followed by one item per payment.
 */
package com.almebex.android.candidates.earnings.details

import com.almebex.android.domain.candidates.model.earnings.PaymentPeriodDetails

fun PaymentPeriodDetails.toViewItems(): List<ViewItem.Content> = toHeaderViewItems() + toPayerViewItems()

private fun PaymentPeriodDetails.toHeaderViewItems() = listOfNotNull(subtitle?.let { ViewItem.Content.Header(content = it) })

private fun PaymentPeriodDetails.toPayerViewItems(): List<ViewItem.Content> = payers.flatMap { payer ->
    listOf(ViewItem.Content.CompanyHeader(content = payer.name)) + payer.payments.map { ViewItem.Content.Payment(it) }
}
