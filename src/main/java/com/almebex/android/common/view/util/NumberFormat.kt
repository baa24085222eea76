/*
 * Formats amounts with the receiver. Its fraction digits are fixed to the currency's default
 * count, or to 2 without a currency. The receiver keeps these settings afterwards, and no currency
 * symbol is applied.
 */
package com.almebex.android.common.view.util

import com.almebex.android.domain.common.model.Money

import java.text.NumberFormat
import java.util.Currency

fun NumberFormat.formatMoney(money: Money): String =
    formatMoney(money.amount, money.currency)

fun NumberFormat.formatMoney(
    amount: Double,
    currency: Currency? = null,
): String {
    minimumFractionDigits = currency?.defaultFractionDigits ?: 2
    maximumFractionDigits = currency?.defaultFractionDigits ?: 2
    return format(amount)
}
