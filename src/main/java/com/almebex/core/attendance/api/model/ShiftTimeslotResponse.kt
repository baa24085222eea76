/*
 * One shift timeslot, mapped from snake_case JSON keys.
 */
package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftTimeslotResponse(
    @SerialName("starts_at") @Contextual val startsAt: ZonedDateTime,
    @SerialName("ends_at") @Contextual val endsAt: ZonedDateTime,
    @SerialName("duration_in_minutes") val durationInMinutes: Int,
)
