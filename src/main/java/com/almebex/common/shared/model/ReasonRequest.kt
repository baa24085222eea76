/*
 * Serializable request pairing a reason id with its ReasonTypeRequest payload.
 */
package com.almebex.common.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ReasonRequest(
    val id: String,
    val type: ReasonTypeRequest
)
