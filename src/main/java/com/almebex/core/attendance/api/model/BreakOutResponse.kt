/*
 * Models the JSON reply to a break-out call for kotlinx serialization.
 */
package com.almebex.core.attendance.api.model

import com.almebex.kastle.model.clocking.clockin.BreakResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Backticks let the property take the keyword name break.
 */
@Serializable
data class BreakOutResponse(
    @SerialName("break") val `break`: BreakResponse,
    @SerialName("is_realistic") val isRealistic: Boolean,
)
