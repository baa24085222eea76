/*
 * Serializable status, with an optional reason, of the last no-show call.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LastNoShowCallResponse(
    val reason: String?,
    val status: String
)
