/*
 * Decoded by kotlinx.serialization from snake_case JSON keys; neither field has a default, so a
 * missing key fails decoding.
 */
package com.almebex.kastle.model.fintech.instantwage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstantWageOnboardingResponse(
    @SerialName("enabled_in_notd")
    val enabledInNotd: Boolean,
    @SerialName("legal_info_text")
    val legalInfoText: String
)
