/*
 * Pairs the required current timeslot with a previous one that may be null.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftTimeslotsResponse(
    @SerialName("current")
    val currentTimeslot: ShiftTimeslotResponse,
    @SerialName("previous")
    val previousTimeslot: ShiftTimeslotResponse?
)
