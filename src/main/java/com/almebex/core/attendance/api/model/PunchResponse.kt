/*
 * Holds the decoded JSON reply to a punch, with snake_case keys.
 */
package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Contextual timestamps decode only when the Json instance has a ZonedDateTime serializer
 * registered in its module.
 */
@Serializable
data class PunchResponse(
    @SerialName("clocking_id")
    val clockingId: String,

    @Contextual
    val time: ZonedDateTime,

    @SerialName("shift_id")
    val shiftId: String?,

    @Contextual
    @SerialName("time_early")
    val timeEarly: ZonedDateTime?,
)
