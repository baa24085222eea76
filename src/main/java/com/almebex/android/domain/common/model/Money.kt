/*
 * An amount paired with its currency, the amount held as Double.
 */
package com.almebex.android.domain.common.model

import java.util.Currency

data class Money(
    val amount: Double,
    val currency: Currency
)
