/*
 * Serializable model holding a list of per-shift results plus two nullable sections, with
 * snake_case JSON keys mapped to camelCase properties.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftsRejectResponseV4(
    val shifts: List<ShiftRejectionResultResponse>,
    @SerialName("justification_required")
    val justificationRequired: JustificationRequired?,
    @SerialName("positive_response_rate")
    val positiveResponseRate: PositiveResponseRate?,
) {
    @Serializable
    data class JustificationRequired(
        @SerialName("contract_id")
        val hiringId: String,
    )
}
