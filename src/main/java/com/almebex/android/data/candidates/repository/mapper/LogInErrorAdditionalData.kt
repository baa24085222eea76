/*
 * Holds the raw retry timestamp that a login error body sends as available_retry_at.
 */
package com.almebex.android.data.candidates.repository.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LogInErrorAdditionalData(
    @SerialName("available_retry_at")
    val retryAt: String? = null
)
