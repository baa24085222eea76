/*
 * Pairs a string id with a ShiftRejectionStatusResponse status, both non-null, for
 * kotlinx.serialization decoding.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftRejectionResultResponse(
    val id: String,
    val status: ShiftRejectionStatusResponse
)
