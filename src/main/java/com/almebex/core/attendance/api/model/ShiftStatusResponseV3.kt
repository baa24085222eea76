/*
 * Shift status payload: a shift type plus its timeslots, read from the singular timeslot JSON key.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftStatusResponseV3(
    val type: ShiftTypeResponse,
    @SerialName("timeslot") val timeslots: ShiftTimeslotsResponse
)
