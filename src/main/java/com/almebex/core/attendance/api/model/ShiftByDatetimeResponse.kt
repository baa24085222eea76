/*
 * Wraps one ShiftResponse under a JSON "shift" key for kotlinx.serialization decoding.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftByDatetimeResponse(
    val shift: ShiftResponse
)
