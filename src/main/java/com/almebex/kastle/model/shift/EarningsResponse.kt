/*
 * Serializable earnings made of an integer amount and its currency string.
 */
package com.almebex.kastle.model.shift

import kotlinx.serialization.Serializable

@Serializable
data class EarningsResponse(
    val currency: String,
    val amount: Int,
)
