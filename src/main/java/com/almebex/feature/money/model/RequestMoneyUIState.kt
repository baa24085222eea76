/*
 * Input rules for requesting an amount: title, currency, minimum and maximum bounds, smallest
 * denomination and whether decimals are allowed.
 */
package com.almebex.feature.money.model

import com.almebex.designsystem.compose.atoms.TextSource

data class RequestMoneyUIState(
    val title: TextSource,
    val lowestCurrencyDenomination: Double,
    val minAmount: Double,
    val maxAmount: Double,
    val currencyCode: String,
    val allowDecimals: Boolean,
)
