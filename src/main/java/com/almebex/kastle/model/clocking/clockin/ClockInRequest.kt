/*
 * Clock-in request body whose properties serialize under snake_case keys; inGeofence is nullable.
 */
package com.almebex.kastle.model.clocking.clockin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClockInRequest(
    @SerialName("placement_id") val placementId: String,
    @SerialName("in_geofence") val inGeofence: Boolean?
)
