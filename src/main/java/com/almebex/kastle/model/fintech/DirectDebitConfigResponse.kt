/*
 * Models a direct debit configuration decoded from JSON with kotlinx serialization.
 */
package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws when any key is missing.
 */
@Serializable
data class DirectDebitConfigResponse(
    val merchant: String,
    val payee: String,
    val email: String,
    @SerialName("masked_account")
    val maskedAccount: String,
    @SerialName("cancellation_info")
    val cancellationInfo: String,
    @SerialName("privacy_notice")
    val privacyNotice: String,
    val name: String,
    val form: List<FormField>,
)
