package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing the request body for an advance payment.
 *
 * @param amount The amount to be paid in advance.
 * @param clockingId The clocking ID associated with the payment, if applicable.
 */
@Serializable
data class AdvancePaymentRequest(
    val amount: Int,
    @SerialName("clocking_id")
    val clockingId: String? = null,
)
