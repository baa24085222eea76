/*
 * Serializable break record: id, required start punch, and an optional end punch; each punch's
 * Instant needs a contextual serializer at runtime.
 */
package com.almebex.kastle.model.clocking.clockin

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BreakResponse(val id: String, val `in`: PunchResponse, val out: PunchResponse?) {
    @Serializable
    data class PunchResponse(@Contextual val at: Instant)
}
