/*
 * Carries a list of shift ID strings, serialized as a JSON array under shift_ids.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftsFlexiInvitesRequest(
    @SerialName("shift_ids") val shiftIds: List<String>
)
