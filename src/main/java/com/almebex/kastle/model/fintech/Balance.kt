package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing a balance.
 *
 * @param amount The current amount.
 * @param currencyCode The currency code of the amount.
 */
@Serializable
data class Balance(
    val amount: Double,
    @SerialName("currency_code")
    val currencyCode: String,
)
