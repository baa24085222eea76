/*
 * Models a JSON error body; only the localized message is required, so decoding fails without it.
 */
package com.almebex.session.stepup.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorBody(
    val code: String? = null,
    @SerialName("localized_message") val localizedMessage: String,
    @SerialName("additional_data") val additionalData: ErrorAdditionalData? = null,
)
