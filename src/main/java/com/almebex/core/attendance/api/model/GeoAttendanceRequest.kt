/*
 * Serializable request with a direction string and a workplace id, plus a clocking area id that
 * may be null; the two ids use the snake_case keys "workplace_id" and "clocking_area_id".
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeoAttendanceRequest(
    val direction: String,
    @SerialName("workplace_id")
    val workplaceId: String,
    @SerialName("clocking_area_id")
    val clockingAreaId: String?,
)
