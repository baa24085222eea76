/*
 * Models a direct debit info payload for kotlinx.serialization; a missing info key decodes to
 * null.
 */
package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DirectDebitInfoResponse(
    val info: Info? = null
) {
    /**
     * Every field lacks a default, so each key is required; only recurringPaymentMessage and hint
     * also accept JSON null.
     */
    @Serializable
    data class Info(
        val fee: Double,
        @SerialName("currency_id") val currencyId: String,
        val title: String,
        val subtitle: String,
        @SerialName("recurring_payment_message") val recurringPaymentMessage: String?,
        val hint: String?,
        val version: String
    )
}
