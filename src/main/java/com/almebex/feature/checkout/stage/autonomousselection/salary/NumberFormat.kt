/*
 * Formats an amount with exactly the currency's default fraction digits, or two without a
 * currency, changing this formatter's settings.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary

import java.text.NumberFormat
import java.util.Currency

internal fun NumberFormat.formatMoney(amount: Double, currency: Currency?): String {
    minimumFractionDigits = currency?.defaultFractionDigits ?: 2
    maximumFractionDigits = currency?.defaultFractionDigits ?: 2
    return format(amount)
}
