/*
 * Holds the optional retry timestamp text, read from the JSON key available_retry_at.
 */
package com.almebex.session.stepup.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorAdditionalData(
    @SerialName("available_retry_at") val retryAt: String? = null,
)
