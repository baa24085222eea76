/*
 * Decodes a shift list payload holding the shifts, their stats and absence periods.
 */
package com.almebex.kastle.model.shift

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absence period elements are Contextual, so decoding needs their serializer registered in the
 * Json SerializersModule.
 */
@Serializable
data class ShiftListResponse(
    val shifts: List<ShiftResponse>,
    @SerialName("shifts_stats") val shiftsStats: ShiftStatsResponse,
    @SerialName("absence_periods") val absencePeriods: List<@Contextual AbsencePeriodResponse>
)
