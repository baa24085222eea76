/*
 * Serializable validation error body: code may be absent, and localizedMessage reads the
 * "localized_message" key.
 */
package com.almebex.error.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorResponse(
    val message: String,
    val code: String? = null,
    @SerialName("localized_message")
    val localizedMessage: String
)
