/*
 * Wraps one ClockingResponse under a top-level "clocking" JSON key.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ClockingUpsertResponse(
    val clocking: ClockingResponse
)
