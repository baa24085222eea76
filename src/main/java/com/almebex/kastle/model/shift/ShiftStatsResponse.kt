/*
 * Holds shift totals in minutes, planned and clocked, plus nullable earnings, mapped to snake_case
 * serialized keys.
 */
package com.almebex.kastle.model.shift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftStatsResponse(
    @SerialName(value = "total_planned_minutes")
    val totalPlannedMinutes: Int,
    @SerialName(value = "total_clocked_minutes")
    val totalClockedMinutes: Int,
    @SerialName(value = "earnings")
    val earnings: EarningsResponse?,
)
