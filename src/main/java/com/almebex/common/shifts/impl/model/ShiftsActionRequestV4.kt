/*
 * Serializable request body with shift ids under the JSON key shift_ids, plus a ReasonRequest
 * under reason.
 */
package com.almebex.common.shifts.impl.model

import com.almebex.common.shared.model.ReasonRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftsActionRequestV4(
    @SerialName("shift_ids") val shiftIds: List<String>,
    val reason: ReasonRequest,
)
