/*
 * Models the JSON error body of a failed activation; every field may be null.
 */
package com.almebex.feature.activationflow.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivateAccountErrorResponse(
    val message: String?,
    val code: String?,
    @SerialName("localized_error")
    val localizedError: String?,
)
