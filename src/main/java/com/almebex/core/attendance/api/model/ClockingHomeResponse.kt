/*
 * Maps a JSON object with snake_case keys to one required current job and three nullable fields.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields accept JSON null, but with no default values a missing key still fails decoding
 * under default Json settings.
 */
@Serializable
data class ClockingHomeResponse(
    @SerialName("current_job")
    val currentJob: CurrentJobResponse,
    @SerialName("placement_inactive")
    val placementInactive: Boolean?,
    @SerialName("current_shift")
    val currentShift: CurrentShiftResponse?,
    @SerialName("latest_clocking")
    val latestClocking: ClockingResponse?
)
