/*
 * Holds one clocking entry to sync: a placement, its clock-in and an optional clock-out, written
 * with snake_case JSON keys.
 */
package com.almebex.kastle.model.clocking.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClockingSyncRequest(
    @JvmField @SerialName("placement_id") val placementId: String,
    @JvmField @SerialName("clocking_id") val clockingId: String?,
    @JvmField @SerialName("clock_in") val clockIn: ClockingActionRequest,
    @JvmField @SerialName("clock_out") val clockOut: ClockingActionRequest?
)
