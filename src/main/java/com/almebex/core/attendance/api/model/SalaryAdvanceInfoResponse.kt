/*
 * Carries salary advance data decoded by kotlinx.serialization, mapping snake_case JSON keys
 * through @SerialName; amount decodes as a whole Int while the monthly maximum is a Double.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SalaryAdvanceInfoResponse(
    val amount: Int,
    val currency: String,
    @SerialName("max_amount_monthly") val maxAmountMonthly: Double,
    @SerialName("social_proof_number") val socialProofNumber: Int?,
    @SerialName("amount_title") val amountTitle: String,
    @SerialName("amount_description") val amountDescription: String,
    @SerialName("pay_amount_title") val payAmountTitle: String,
    @SerialName("pay_amount_description") val payAmountDescription: String
)
