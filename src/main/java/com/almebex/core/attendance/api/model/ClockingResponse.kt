/*
 * Holds one clocking record decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * Kotlin properties through SerialName.
 */
package com.almebex.core.attendance.api.model

import com.almebex.kastle.model.clocking.clockin.BreakResponse
import com.almebex.kastle.model.clocking.clockin.HoursConfirmationResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Punch-out, hours confirmation, breaks and shift id are nullable without defaults, so their JSON
 * keys may hold null yet must appear under default Json settings.
 */
@Serializable
data class ClockingResponse(
    @SerialName("clocking_id") val clockingId: String,
    @SerialName("company_id") val companyId: String,
    @SerialName("is_live") val isLive: Boolean,
    @SerialName("punch_in") val punchIn: ClockingItemResponse,
    @SerialName("punch_out") val punchOut: ClockingItemResponse?,
    @SerialName("hours_confirmation") val confirmHours: HoursConfirmationResponse?,
    @SerialName("breaks") val breaks: List<BreakResponse>?,
    @SerialName("shift_id") val shiftId: String?,
)
