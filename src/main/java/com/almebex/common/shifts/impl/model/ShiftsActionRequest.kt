/*
 * Serializable request body carrying shift ids, encoded under the JSON key shift_ids.
 */
package com.almebex.common.shifts.impl.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftsActionRequest(
    @SerialName("shift_ids") val shiftIds: List<String>,
)
