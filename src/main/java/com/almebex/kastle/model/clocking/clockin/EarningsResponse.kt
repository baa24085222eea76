/*
 * Holds an earnings amount as a Float with its currency string, read from the "amount" and
 * "currency" JSON keys.
 */
package com.almebex.kastle.model.clocking.clockin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EarningsResponse(
    @SerialName("amount")
    val amount: Float,

    @SerialName("currency")
    val currency: String,
)
