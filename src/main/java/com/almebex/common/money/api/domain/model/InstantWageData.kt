/*
 * Holds amount limits, the smallest currency step, a currency code and a masked account, and is
 * java.io Serializable.
 */
package com.almebex.common.money.api.domain.model

import java.io.Serializable

public data class InstantWageData(
    public val lowestCurrencyDenomination: Double,
    public val minAmount: Double,
    public val maxAmount: Double,
    public val currencyCode: String,
    public val maskedAccount: String
) : Serializable
