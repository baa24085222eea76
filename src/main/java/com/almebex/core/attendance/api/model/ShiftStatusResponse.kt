/*
 * Serializable status model; the serialized key timeslot fills timeslots, a nested
 * ShiftTimeslotsResponse.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftStatusResponse(
    val type: String,
    @SerialName("timeslot")
    val timeslots: ShiftTimeslotsResponse,
)
