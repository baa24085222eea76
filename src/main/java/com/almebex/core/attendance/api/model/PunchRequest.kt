/*
 * Holds the JSON body of a punch request, mapping properties to snake_case keys through
 * SerialName.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The punchLocation property is sent under the key in_geofence, separate from the nested location
 * object.
 */
@Serializable
data class PunchRequest(
    val direction: String,

    @SerialName("company_id")
    val companyId: String,

    @SerialName("in_geofence")
    val punchLocation: String,

    @SerialName("clocking_id")
    val clockingId: String?,

    @SerialName("shift_id")
    val shiftId: String?,

    @SerialName("is_early_clocking_enabled")
    val isEarlyClockingEnabled: Boolean?,
    val location: LocationRequest?,
)
