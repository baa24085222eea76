/*
 * Holds the result of accepting shifts, separating successful and failed shifts, with an optional
 * stats update.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * statsUpdate is nullable, so a JSON null there decodes without error.
 */
@Serializable
data class ShiftsAcceptResponse(
    @SerialName("successful") val successfulShifts: List<SuccessfulShiftAccepted>,
    @SerialName("failed") val failedShifts: List<FailedShift>,
    @SerialName("stats_update") val statsUpdate: StatsUpdate?
)
