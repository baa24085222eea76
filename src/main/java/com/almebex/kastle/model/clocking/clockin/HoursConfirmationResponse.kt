/*
 * Holds a status plus the previous clock-in and clock-out instants, either of which may be null.
 */
package com.almebex.kastle.model.clocking.clockin

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HoursConfirmationResponse(
    val status: String,
    @SerialName("previous_clock_in_time") @Contextual
    val previousClockInTime: Instant?,
    @SerialName("previous_clock_out_time") @Contextual
    val previousClockOutTime: Instant?
)
